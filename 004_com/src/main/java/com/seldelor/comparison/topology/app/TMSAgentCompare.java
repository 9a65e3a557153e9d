/*
 * Compares two TMSAgent model objects, each wrapped in a compare object that holds the agent as
 * its original object. Equality and hashing rest on the GUID of the wrapped agent. similarObject
 * decides whether two agents match by trying two attribute rules in turn. compareObject first lets
 * the superclass compare the inherited attributes. It then adds per-attribute differences and
 * recurses into the managementServer object through a compare class chosen by reflection, passing
 * one refMap through the whole traversal. hasNotNullAttr tells that recursion whether an object's
 * type-specific attributes hold any value, and every method expects the original object to have
 * been set first.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.TMSAgent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TMSAgentCompare extends SoftwareComponentCompare {



	/**
	 * One logger shared by all instances; debug and trace output records every attribute value
	 * that is read and every difference found.
	 */
	private static Logger logger = LogFactory.getLogger(TMSAgentCompare.class);

	/**
	 * The agent being compared; it stays null until the one-argument constructor or
	 * setOriginalObject supplies it, and most methods cast and dereference it.
	 */
	private TMSAgent originalObject = null;

	/**
	 * Wraps the given agent directly and does not call any superclass setter, so the agent is held
	 * only in this class's field.
	 */
	public TMSAgentCompare(TMSAgent obj) {
		originalObject = obj;
	}

	public TMSAgentCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for any model object that is not a TMSAgent; a null
	 * argument is stored as is.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		originalObject = (TMSAgent) mo;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects share a GUID, whatever their
	 * concrete compare classes. Any failure returns false: a non-ICompare argument, a null
	 * original object or a null GUID. For example, passing a String fails the cast and gives
	 * false.
	 */
	public boolean equals(java.lang.Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the GUID, so instances can serve as keys; when the GUID cannot be
	 * read it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in debug logs to show the compare class and the GUID; it falls back to the superclass
	 * text when the GUID cannot be read.
	 */
	public java.lang.String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Applies two rules in order. Rule one needs softwareVersion and name to be present on both
	 * sides and equal. If it fails, the flag is reset and rule two needs managedSystemName present
	 * and equal. Example: names "a"/"a" with versions 1/2 fail rule one, and managedSystemNames
	 * "m"/"m" then give true.
	 */
	public boolean similarObject(ICompare obj)
	{
		// initialize
		if (obj == null) return false;
		// Only the debug message is wrapped, so an unreadable GUID is logged and the comparison
		// still goes ahead.
		try {logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());} catch (Exception e) {logger.error(e.toString(),e);}
		// Becomes true at the first failed check and blocks the remaining checks of the current
		// rule.
		boolean notSimilar = false;

		// comparision

		// attribute name: softwareVersion
		logger.debug("attribute name: softwareVersion");
		// Each attribute block runs only while the rule still holds, so the first mismatch skips
		// the rest of the rule.
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				// The has-check comes before the getter, so an absent attribute stays null and
				// counts the same as a null value.
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasSoftwareVersion() ) {left = ((TMSAgent)this.getOriginalObject()).getSoftwareVersion();logger.debug("left="+left);}
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasSoftwareVersion() ) {right = ((TMSAgent)obj.getOriginalObject()).getSoftwareVersion();logger.debug("right="+right);}
				if ((left!=null) && (right!=null))
				{
					if (!left.equals(right)) notSimilar = true;
				}
				else
				{
					// A missing value on either side counts as a mismatch, so two agents that both
					// lack softwareVersion fail rule one.
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}

		// attribute name: name
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasName() ) {left = ((TMSAgent)this.getOriginalObject()).getName();logger.debug("left="+left);}
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasName() ) {right = ((TMSAgent)obj.getOriginalObject()).getName();logger.debug("right="+right);}
				if ((left!=null) && (right!=null))
				{
					if (!left.equals(right)) notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}
		// Rule one held on both attributes, so the second rule is not needed.
		if (!notSimilar) return true;

		// comparision reinit
		notSimilar = false;

		// attribute name: managedSystemName
		logger.debug("attribute name: managedSystemName");
		// The reset above makes this check always run; rule two is judged on managedSystemName
		// alone.
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasManagedSystemName() ) {left = ((TMSAgent)this.getOriginalObject()).getManagedSystemName();logger.debug("left="+left);}
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasManagedSystemName() ) {right = ((TMSAgent)obj.getOriginalObject()).getManagedSystemName();logger.debug("right="+right);}
				if ((left!=null) && (right!=null))
				{
					if (!left.equals(right)) notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
		// Neither rule held.
		return false;
	}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, which the recursive calls
	 * below then share.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Finds differences between this agent and the one wrapped by o and returns them as nested
	 * results keyed by attribute name. Attribute failures are logged rather than thrown, so the
	 * results may cover only the attributes that could be read.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();


		// These interface names serve only the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	     try {logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());} catch (Exception e) {logger.error(e.toString(),e);}

	     // If refMap already holds an entry for this pair, a new results object for the two agents
	     // is returned and no attribute is compared again in this traversal.
	     if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((TMSAgentCompare)o).getOriginalObject());
	     }
		// The superclass fills in the inherited attributes first, and the attributes of this class
		// are added to its results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		TMSAgentCompare obj = null;
		// If o is not a TMSAgentCompare, only the inherited differences are returned.
		try {obj = (TMSAgentCompare)o;} catch (java.lang.Exception ex) {return results;}
		// continue only if param object is not null and it is an TMSAgent instance

		// attribute managedObjectName

		try {
			// Rule for primitive attributes: nothing is recorded when both sides are null. When
			// one side is null, a difference with null on that side is recorded. When both are
			// present, a difference is recorded only if equals fails. Example: left affinity "x"
			// and right absent give PrimitiveCompareResults("x", null).
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasManagedObjectName() ) {left = ((TMSAgent)this.getOriginalObject()).getManagedObjectName();logger.debug("left="+left);}
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasManagedObjectName() ) {right = ((TMSAgent)obj.getOriginalObject()).getManagedObjectName();logger.debug("right="+right);}
			if ((left != null) || (right != null))
			{
				if (left == null) results.addNestedResults("managedObjectName", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("managedObjectName", new PrimitiveCompareResults(left, null));
				else if (! left.equals(right)) {logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - Diff = managedObjectName"); results.addNestedResults("managedObjectName", new PrimitiveCompareResults(left, right));}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}

		// attribute affinity

		try {
			// Same primitive rule, applied to affinity.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasAffinity() ) {left = ((TMSAgent)this.getOriginalObject()).getAffinity();logger.debug("left="+left);}
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasAffinity() ) {right = ((TMSAgent)obj.getOriginalObject()).getAffinity();logger.debug("right="+right);}
			if ((left != null) || (right != null))
			{
				if (left == null) results.addNestedResults("affinity", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("affinity", new PrimitiveCompareResults(left, null));
				else if (! left.equals(right)) {logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - Diff = affinity"); results.addNestedResults("affinity", new PrimitiveCompareResults(left, right));}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}

		// attribute productCode

		try {
			// Same primitive rule, applied to productCode.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasProductCode() ) {left = ((TMSAgent)this.getOriginalObject()).getProductCode();logger.debug("left="+left);}
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasProductCode() ) {right = ((TMSAgent)obj.getOriginalObject()).getProductCode();logger.debug("right="+right);}
			if ((left != null) || (right != null))
			{
				if (left == null) results.addNestedResults("productCode", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("productCode", new PrimitiveCompareResults(left, null));
				else if (! left.equals(right)) {logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - Diff = productCode"); results.addNestedResults("productCode", new PrimitiveCompareResults(left, right));}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}

		// attribute ManagementServer

		try {
			// managementServer is a nested model object, so a difference is either presence on one
			// side only or the result of a recursive comparison.
			Object left = null;Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasManagementServer() ) {left = ((TMSAgent)this.getOriginalObject()).getManagementServer();logger.debug("left="+left);}
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) obj.getOriginalObject()).hasManagementServer() ) {right = ((TMSAgent)obj.getOriginalObject()).getManagementServer();logger.debug("right="+right);}

			// object =null vs. object !=null
			if (left == null && right != null) {logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - Diff = managementServer"); results.addNestedResults("managementServer", new ObjectCompareResults(null, right));}
			else if (left != null && right == null) {logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - Diff = managementServer"); results.addNestedResults("managementServer", new ObjectCompareResults(left, null));}
			else if ((left != null) || (right != null)) 
			{
				// object --> call compare method
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// The two servers may be different subtypes, so their model interfaces are
					// resolved in order to pick a compare class and a compare case.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map goes from a case code to a compare class name; only the
					// first key the iterator yields is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.TMSAgent");
					Set keys = (Set) compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);

					// Two instances of the chosen compare class are made by reflection, which
					// needs a public no-argument constructor, and each wraps one side.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute managementServer");
					// Recurses with the same flags and the same refMap, so pairs already compared
					// deeper down are not compared again.
					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
					// Any difference inside the servers is attached under managementServer.
					if (!r.isEmpty())
					{
						results.addNestedResults("managementServer", r);
					}
					else
					{
						// An empty nested result only means the shared attributes agree. The case
						// code decides whether attributes that exist on only one subtype still
						// make the two servers differ.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) 
						{
							// Same type with no nested difference means the servers are equal, and
							// nothing is recorded.
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Sibling types: each side is checked with the compare class for its
							// own type. A non-null attribute on either side records an "Object
							// Class Type" entry and attaches r. If neither side has one, only a
							// warning is logged.
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check left subAttr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("managementServer", r);
									break;
								}

								// check right subAttr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("managementServer", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							// Left is the supertype. The right object is checked first with its
							// own compare class, then with the compare class of each interface on
							// the way up from the right type toward the left type.
							case 2: 
							{
								// check subAttr of subclass type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check right subAttr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("managementServer", r);
									break;
								}

								// check super interface subAttr
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Example: right type C extends B, and B extends the left type A.
								// The first pass finds interface B, which is assignable to A, so
								// B's compare class checks the right object. The next pass finds A
								// itself, logs the warning and stops.
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											// reached super class, 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										// sClass takes each interface in turn, so the next pass of
										// the while loop reads the interfaces of the last one
										// examined.
										sClass=supers[i];
										if (rootCls.isAssignableFrom(sClass)) 
										{
											// check subAttr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("managementServer", r);
												ctd=false;
												break;
											}

										}
										else
										{
											// reached super classes but not any is assignable to root level
											if (i==supers.length-1)
											{
												// Reached when even the last interface at this level
												// does not lead toward the root type.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
									}
								}
								break;
							}
		
							// Mirror of case 2 with the roles swapped: the right side is the
							// supertype, and the walk starts from the left type.
							case 3: 
							{
								// check subAttr of subclass type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check left subAttr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("managementServer", r);
									break;
								}

								// check super interface subAttr
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 
										{
											// reached super class, 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;

										}
 										
										// As in case 2, the last interface examined decides where
										// the next pass of the loop continues.
										sClass=supers[i];
										if (rootCls.isAssignableFrom(sClass)) 
										{
											// check subAttr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("managementServer", r);
												ctd=false;
												break;
											}

										}
										else
										{
											// reached super classes but not any is assignable to root level
											if (i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
									}
								}
								break;
							}
				
							// Code 5 is taken to mean a null side, which the checks above have
							// already ruled out.
							case 5: 
								// NULL case should have been handled before reaching here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
	
							// Code 6 covers type pairs with no supported relation; nothing is
							// recorded beyond the warning.
							case 6: 
								// unsupported classes - log a warning
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}

		// Holds the inherited differences plus any managedObjectName, affinity, productCode and
		// managementServer entries added above.
		return results;
	}

	/**
	 * Returns true as soon as one of managedObjectName, affinity, productCode or managementServer
	 * is present and non-null, checked in that order. The flags are not consulted, and inherited
	 * attributes are not checked. An exception is logged and gives false, as does an agent with
	 * none of these values. Callers in compareObject use this to decide subtype differences.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(TMSAgent)this.getOriginalObject());

		try
		{
			// parametric attributes
			// no parametric attr

			// non-parametric attributes
			// check for dynamic attr
			// no dynamic attr

			// check for managedObjectName
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasManagedObjectName() )
			{
				logger.trace("managedObjectName="+( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getManagedObjectName()));
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getManagedObjectName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedObjectName is not null");
					return foundNotNullAttr;
				}
			}

			// check for affinity
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasAffinity() )
			{
				logger.trace("affinity="+( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getAffinity()));
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getAffinity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("affinity is not null");
					return foundNotNullAttr;
				}
			}

			// check for productCode
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasProductCode() )
			{
				logger.trace("productCode="+( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getProductCode()));
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getProductCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("productCode is not null");
					return foundNotNullAttr;
				}
			}

			// check for managementServer
			if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).hasManagementServer() )
			{
				logger.trace("managementServer="+( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getManagementServer()));
				if ( ((com.seldelor.platform.model.topology.app.TMSAgent) this.getOriginalObject()).getManagementServer() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managementServer is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}



}
