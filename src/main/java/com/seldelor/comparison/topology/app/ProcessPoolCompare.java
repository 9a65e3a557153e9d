/*
 * Compares two ProcessPool model objects attribute by attribute. compareObject records where the
 * two sides differ and generateSimilarObject records the values they share, and both write into
 * nested ObjectCompareResults. Each entry point registers the pair in a TwoDimensionalMap before
 * running one helper per attribute in a fixed sequence, so a later call with the same pair and map
 * returns at once. Reference attributes and the serviceInstances array go to compare classes that
 * CompareUtil names and reflection creates, and similarObject (name equality for pools) decides
 * which array elements pair up. hasNotNullAttr lets a type-mismatch check ask whether an object
 * carries any data. Each helper logs and swallows its own exceptions.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ICompare for ProcessPool. This instance is the left side and the ICompare passed to
 * each method is the right side, so every result puts the left value first. The helpers are
 * package-private; each takes the right side already cast to ProcessPoolCompare, along with the
 * shared results object it adds entries to.
 */
public class ProcessPoolCompare extends ICompare {
	/**
	 * One static logger serves all instances. Every helper sends caught exceptions to its error
	 * level instead of rethrowing them, so such failures show up only in the log and never reach
	 * the caller of compareObject or generateSimilarObject.
	 */
	private static Logger logger = LogFactory.getLogger(ProcessPoolCompare.class);

	/**
	 * The ProcessPool being compared; it is null until a constructor or setOriginalObject supplies
	 * it. Every helper reads it through getOriginalObject and casts it back to ProcessPool. While
	 * it or its guid is null, equals, hashCode and toString fall back to their Object behaviour.
	 */
	private ProcessPool originalObject = null;

	/**
	 * Wraps a pool directly. The serviceInstances helpers use the same one-step pattern with
	 * ServiceInstanceCompare when they build one-sided entries.
	 */
	public ProcessPoolCompare(ProcessPool originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets code create the comparer with Class.forName(...).newInstance() and
	 * attach the object afterwards. This class uses that same pattern for every compare class that
	 * CompareUtil names.
	 */
	public ProcessPoolCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a ProcessPool. A
	 * reflectively created instance must therefore be given a pool before any comparison runs; a
	 * null argument is stored as null.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((ProcessPool) mo);
	}

	/**
	 * Returned as ModelObject to satisfy ICompare. Every attribute read in this class casts the
	 * value back to ProcessPool instead of keeping a typed copy, so a replaced object takes effect
	 * at the next read.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects share a guid, whatever concrete ICompare
	 * class each one is. Any exception ends in false: a non-ICompare argument, a null argument
	 * (the cast passes but the getter call fails), a missing original object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Example: a ProcessPoolCompare whose pool has guid G equals any other comparer whose
			// object also has guid G, because only the guid values are checked with equals.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the guid, so comparers that are equal under equals share a hash code. When the
	 * original object or its guid is null, the identity hash from Object is used instead, which
	 * keeps the method from throwing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Produces the class name plus the guid; the debug lines in this file that print leftGuid and
	 * rightGuid use this form. Falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Two pools count as similar only when both have the same name. If either side has no name,
	 * or the names differ, this returns false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before anything is dereferenced; failures further down are
		// caught instead.
		if (obj == null)
			return false;
		// notSimilar starts false and can only become true. Any reason found, including an
		// exception, makes the method return false.
		boolean notSimilar = false;
		try
		{
			// Logging is wrapped on its own because either original object may be null. A failure
			// here is logged and the name check still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// left and right stay null unless the matching pool reports a name, so a pool without a
		// name is treated the same as one whose name is null.
		Object left=null;Object right=null;

		logger.debug("attribute name: name");
		if (!notSimilar)
			try {
				if(((ProcessPool)this.getOriginalObject()).hasName())
				{
					left = ((ProcessPool)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((ProcessPool)obj.getOriginalObject()).hasName())
				{
					right = ((ProcessPool)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Example: names "poolA" and "poolA" leave notSimilar false and the method returns
				// true. "poolA" against "poolB", or either side unnamed, sets it to true.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
		catch (Exception e) {
			// A failing cast or getter counts as not similar instead of propagating. This includes
			// the case where the other comparer wraps something other than a ProcessPool.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		if (notSimilar) {
			return false;
		}

		return true;
	}

	/**
	 * Template for optional scalar attributes that compareObject checks in place. Each side's
	 * value is read only when its has-flag is set, so an unset value and a null value both count
	 * as absent. Nothing is added when both are absent or when they are equal. Otherwise a
	 * PrimitiveCompareResults under the attribute name holds left then right, with null on the
	 * missing side. Example: left "run.sh -a" and right unset gives ("run.sh -a", null); both
	 * "run.sh -a" gives no entry.
	 */
	void compareAttribute_cmdLine(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			// Reading only under hasCmdLine means a set flag with a null value and an unset flag
			// end up the same.
			if(((ProcessPool)this.getOriginalObject()).hasCmdLine())
			{
				left = ((ProcessPool)this.getOriginalObject()).getCmdLine();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasCmdLine())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getCmdLine();
				logger.debug("right="+right);
			}
			// Both sides absent means the attribute is unchanged, so nothing is added.
			if (!(left == null && right == null))
			{
				// The left-null test comes first, so when only the right has a value the entry is
				// (null, right); the next test covers the reverse.
				if (left == null)
					results.addNestedResults("cmdLine", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							// Reached only with two non-null values, so equals is called on a
							// non-null left. A difference records both values, left first.
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= cmdLine");
							results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			// Any exception from a getter or from adding the entry is logged and dropped, and
			// compareObject carries on with the next attribute.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the executable reference. A one-sided value is recorded as an ObjectCompareResults
	 * with null on the missing side. When both are set and CompareUtil.isSameObject does not
	 * report them as the same, they are compared through the compare class CompareUtil picks for
	 * their interfaces, using the shared refMap. If that comparison finds no difference, the
	 * switch on the class relationship decides whether a difference in interface type alone still
	 * earns an entry.
	 */
	void compareAttribute_executable(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			// Each side is read only under its has-flag, so an unset reference is handled as null.
			if(((ProcessPool)this.getOriginalObject()).hasExecutable())
			{
				left = ((ProcessPool)this.getOriginalObject()).getExecutable();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasExecutable())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getExecutable();
				logger.debug("right="+right);
			}
			// Unlike scalar attributes, one-sided references are wrapped in ObjectCompareResults,
			// which keeps the missing side null and the present object whole.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 22:= executable");
				results.addNestedResults("executable", new ObjectCompareResults(null, right));
			}
			else 
				if ((left != null) && (right == null)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 23:= executable");
					results.addNestedResults("executable", new ObjectCompareResults(left, null));
				}
				else if (!(left == null && right == null))
				{
					// When isSameObject reports the two as the same, no entry is made and no
					// recursion happens. Only references it does not match are compared in depth.
					if (!CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
					{
						// The model interface of each object, not its implementation class, drives
						// the choice of compare class and the class-type checks below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The third argument names the attribute's declared type. CompareUtil
						// returns a map from a relationship case number to the name of the compare
						// class to use for both sides.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.DataFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key that the key-set iterator yields is used. An empty
						// map makes next() throw NoSuchElementException; the method's catch logs
						// it and no entry is made for the attribute.
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get an instance of the same compare class, created through
						// its no-argument constructor and then given its object. compareObject
						// therefore compares what that shared class handles. Failures to look up
						// or create the class are ordinary exceptions and end in the catch below.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"executable");
						// The shared refMap is passed into the nested call, so pairs already
						// registered by this comparison stay visible there.
						ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						// Any nested difference is recorded under the attribute name as it stands,
						// and the class-type check is skipped.
						if (!nestedResults.isEmpty()) {
							results.addNestedResults("executable", nestedResults);
						}
						else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
							// diff ends up true only when a more specific compare class finds a
							// non-null attribute. Only then is an Object Class Type entry holding
							// both interface names added, and the nested results recorded.
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							switch (compareCase){
							// Same interface on both sides and no nested difference: the
							// references are treated as equal and nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's interface is a supertype of right's. Right is first checked
							// with the compare class for its own interface; if that finds a set
							// attribute, the type difference is recorded with both names.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the right class specific comparison class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The class name comes from CompareUtil for right's own interface
								// and is instantiated by reflection. A class that cannot be found
								// or created ends in the method's catch with nothing recorded.
								compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								// The answer of this comparer's hasNotNullAttr alone decides
								// whether the type difference is recorded at this step.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									// The entry is added to the nested results that came back
									// empty, and that object is then recorded under the attribute
									// name.
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									// Otherwise the code climbs right's interface hierarchy toward
									// left's interface. Example: right's interface R extends M,
									// and M extends left's interface L. The first pass finds M
									// assignable to L and asks M's compare class. If that finds
									// nothing, the next pass reads M's interfaces, meets L itself,
									// logs the warning and stops with nothing recorded.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching) {
										// getInterfaces returns only the direct superinterfaces of
										// sClass, so each while pass climbs one level.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching left's own interface means no intermediate
											// type reported any data, which the warning states;
											// the search ends with nothing recorded.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											// sClass is replaced by each interface tried, so the
											// next while pass climbs from the last interface
											// examined in this pass.
											sClass = supers[i];
											// Only interfaces that are still subtypes of left's
											// interface are checked, each with the compare class
											// CompareUtil names for it.
											if (rootCls.isAssignableFrom(sClass)) 
											{
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The intermediate comparer replaces compareRight,
												// so each later check in the walk uses the most
												// recent intermediate class.
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} 
											else if (i == (supers.length-1))
											{
												// Reaching the last direct superinterface without
												// finding one assignable to left's interface ends
												// the search with a warning.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											// A positive check at any level records the type
											// difference once and stops both loops.
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executable",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of the left-is-supertype case with the roles swapped. Left is
							// the more specific object, so its own compare class is asked first,
							// followed by the compare classes of its superinterfaces up to right's
							// interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Left's own compare class replaces the shared one for this check.
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is right's interface, loaded again by name; the walk
									// stops when it is reached.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												// The compare class for the intermediate interface
												// is held in rightCompareClassName, but it is
												// instantiated for left, whose data is being checked
												// in this case.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											// A positive check on left at any level records the
											// type difference once and ends the walk.
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executable",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling interfaces, where neither extends the other. Each side is
							// checked with its own compare class, left first, and a finding on
							// either side records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Left is checked with its own compare class first. A positive
								// result records the type difference and skips the right check.
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									//find the right class specific comparison class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Right is checked only when left's own compare class found
									// nothing.
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable",nestedResults);
										break;
									}
									else //unexpected case: same object value with sibling object class types
									{
										// Neither sibling has a non-null attribute of its own, so
										// only a warning is logged and no entry is made.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							// Logged only. The null combinations are settled by the branches above
							// before any case number is obtained.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Relationships that CompareUtil reports as unsupported are logged and
							// produce no entry.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Any other case number falls through without logging or recording.
							default: 
							}
						}
					}
				}
		} catch (Exception e) {
			// Reflection failures, an empty case map and failing getters all end here. Entries
			// added before the failure stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same algorithm as compareAttribute_executable to orgEntity. The
	 * organizational-entity interface is the declared type handed to CompareUtil, and entries are
	 * recorded under orgEntity.
	 */
	void compareAttribute_orgEntity(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((ProcessPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// A one-sided orgEntity is recorded whole, with null on the absent side.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else 
				if ((left != null) && (right == null)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else if (!(left == null && right == null))
				{
					if (!CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type passed here determines which compare class CompareUtil
						// offers when left and right have different interfaces.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"orgEntity");
						// The nested comparison receives the shared refMap, so pairs already
						// registered in this comparison remain visible to it.
						ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						if (!nestedResults.isEmpty()) {
							results.addNestedResults("orgEntity", nestedResults);
						}
						else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// Empty nested results lead into the same case analysis as for
							// executable. An Object Class Type entry is recorded only when a more
							// specific comparer finds data.
							switch (compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's interface is a supertype of right's. Right's own compare
							// class is asked first, then the classes of its superinterfaces up to
							// left's interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the right class specific comparison class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									// Upward walk from right's interface, with the same stopping
									// rules as described for executable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} 
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Right's interface is the supertype, so the compare classes for
							// left's own interface and its intermediate interfaces are consulted.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling case for orgEntity: left's compare class is tried before
							// right's, and the first positive result records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									//find the right class specific comparison class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",nestedResults);
										break;
									}
									else //unexpected case: same object value with sibling object class types
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							// Reached only if CompareUtil reports the null case, which the
							// branches above already exclude.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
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
	 * Template for primitive long attributes guarded by a has-flag. Presence comes from the flags
	 * alone, since the value itself cannot be null. One flag set gives an entry with the value
	 * boxed to Long and null on the unset side. Both set records the pair only when the values
	 * differ. Example: left 1000 with right unset gives (1000, null); 1000 against 2000 gives
	 * (1000, 2000); 1000 against 1000 adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			// Here left and right hold the has-flags, not the values. The values are read again
			// from the pools when an entry is built.
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			// With neither flag set there is nothing to compare, whatever the getters would
			// return.
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				else
					if (left && !right)
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
					else
						if (((ProcessPool)this.getOriginalObject()).getOslcChangeRegistrationTime() != 
						((ProcessPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							// Reached only when both flags are set. The values are compared with
							// != as primitives and boxed only for the entry.
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven long comparison as compareAttribute_oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasOslcRegistrationTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasOslcRegistrationTime());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				else
					if (left && !right)
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcRegistrationTime()), null));
					else
						if (((ProcessPool)this.getOriginalObject()).getOslcRegistrationTime() != 
						((ProcessPool)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcRegistrationTime");
							// Both values are boxed to Long for the entry, left first.
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements found on one side
	 * only become left-only or right-only entries. Elements that pair up are consumed, whether
	 * through isSameObject or through the compare class's similarObject; the latter are also
	 * compared in depth, and any difference is added as a match. All entries gather in one
	 * ArrayCompareResults, which is added under serviceInstances only if it is not empty.
	 */
	void compareAttribute_serviceInstances(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the duration logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each array stays null unless its pool reports the attribute, so unset, null and empty
		// arrays are all handled as empty below.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// The has-flag gate means an unset attribute leaves the array null instead of calling
			// the getter.
			if(((ProcessPool)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ProcessPool)this.getOriginalObject()).getServiceInstances();
			}
			if(((ProcessPool)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ProcessPool)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A failure while reading the arrays is logged, and the second try still runs with
			// whatever was read, which may treat a side as empty.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty: arrayCmp stays empty and no serviceInstances entry is added.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
				// nothing to compare
			}
			else
			{
				// Only the right has elements, so each one becomes a right-only entry in array
				// order.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// The element is wrapped only to pass its object on. The cast throws
						// ClassCastException, caught below, if an element is not a
						// ServiceInstance.
						compareRight = new ServiceInstanceCompare(((ServiceInstance)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 13:= serviceInstances, left missing");
						// An ObjectCompareResults with a null left marks the element as present
						// only on the right.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						// Only the left has elements, so each one becomes a left-only entry.
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare(((ServiceInstance)leftArray[li]));
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 14:= serviceInstances, right missing");
							// Null on the right marks the element as present only on the left.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else
					{ 
						// Both sides have elements. The arrays are copied into lists so matched
						// elements can be removed, leaving only unmatched ones at the end.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ProcessPoolCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The matching below removes from these lists; a list that refused removal
						// would throw into the catch at the end.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both lists are walked from the end, so removing the element just visited
						// leaves the positions of the elements still ahead unchanged. Example:
						// left [A, B] and right [B2, C], with B and B2 similar. B is tried against
						// C, then paired with B2, and both are removed. A is then tried against C
						// alone, finds no partner and becomes left-only. C is left over and
						// becomes right-only.
						for (int li = (leftList.size()-1); li >= 0; li--) 
						{
							// Set when the current left element is consumed by some right element;
							// otherwise the left element is recorded as left-only after the inner
							// loop.
							boolean matchFound = false;
							Object left = leftList.get(li);
							// Computed once per left element and reused for every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri = (rightList.size()-1); ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Elements that isSameObject treats as the same are consumed in
								// the else branch without an entry. All others are probed for
								// similarity.
								if (!CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
								{
									logger.trace("(serviceInstancessame object NOT found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The ServiceInstance interface is the declared type, from
									// which CompareUtil picks a compare class for the pair and a
									// case number for the type relationship.
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// As for executable, only the first key of the returned map is
									// read, and an empty map throws into the catch.
									Integer compareCase = (Integer)(iter.next());
									String compareClassName = (String)(compareClassInfo.get(compareCase));
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Fresh instances are created for every candidate pair,
									// overwriting the outer compareLeft and compareRight
									// variables, so nothing carries over from earlier candidates.
									compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									// Similarity is whatever the chosen compare class's
									// similarObject reports. A dissimilar candidate is skipped,
									// and the inner loop moves on to the next right element.
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling compareObject for attribute "+"serviceInstances");
										// Similar elements are compared in depth with the shared
										// refMap, so pairs registered earlier in this comparison
										// remain visible to the nested call.
										ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
										if (!nestedResults.isEmpty())
										{
											// Differences between paired elements go into the
											// match section of arrayCmp, not under a per-element
											// name.
											arrayCmp.addNestedResultsMatch(nestedResults);
										}
										else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
											// No nested difference: the same case analysis as for
											// executable runs, and a type difference backed by
											// data is added as a match instead of under an
											// attribute name.
											boolean diff = false;
											String leftCompareClassName=null, rightCompareClassName=null;
											switch (compareCase){
											// Same interface and no nested difference, so the pair
											// is consumed without an entry.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Right's interface is more specific. Its own compare
											// class, and then the classes of its superinterfaces,
											// are asked whether right carries data.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// The type difference is reported as a match entry.
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean searching = true;
													while (searching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) 
															{
																//find the right class specific comparison class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															} 
															else if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															}
															if (diff)
															{
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedResults);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// Left's interface is more specific, so the mirror
											// walk checks left's data instead.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//find the left class specific comparison class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean searching = true;
													while (searching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															}
															if (diff) 
															{
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedResults);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling interfaces: left's own compare class is
											// tried first, then right's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//find the left class specific comparison class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													//find the right class specific comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														break;
													}
													else //unexpected case: same object value with sibling object class types
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default: 
											}
										}
										// A paired element leaves both lists whether or not any
										// entry was made, so neither is reported as missing later.
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+left);
										// List.remove with an object argument removes the first
										// element equal to it, using the element class's equals.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										// Stops at the first similar right element; later
										// candidates are not tried for this left element.
										break;
									}
								}
								else
								{
									// Elements that isSameObject reports as the same are consumed
									// without any entry and without an in-depth comparison.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No right element matched, so this left element is recorded as
							// left-only.
							if (!matchFound)
							{
								compareLeft = new ServiceInstanceCompare(((ServiceInstance)left));
								logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever remains in rightList had no left partner and becomes
						// right-only, added last index first.
						for (int ri = (rightList.size()-1); ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This check sits outside the try, so entries gathered before an exception are still
		// attached to results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}


	/**
	 * Compares XA under its has-flag like the other flagged attributes, but with Objects.equals.
	 * The values are compared with equals and placed in the entry as the getter returned them,
	 * without explicit boxing.
	 */
	void compareAttribute_XA(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasXA());
			right = (((ProcessPool)obj.getOriginalObject()).hasXA());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ProcessPool)obj.getOriginalObject()).getXA()));
				else
					if (left && !right)
						results.addNestedResults("XA", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXA(), null));
					else
						if (!java.util.Objects.equals(((ProcessPool)this.getOriginalObject()).getXA(), 
						((ProcessPool)obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXA(), ((ProcessPool)obj.getOriginalObject()).getXA()));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven comparison as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasXD());
			right = (((ProcessPool)obj.getOriginalObject()).hasXD());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ProcessPool)obj.getOriginalObject()).getXD()));
				else
					if (left && !right)
						results.addNestedResults("XD", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXD(), null));
					else
						if (!java.util.Objects.equals(((ProcessPool)this.getOriginalObject()).getXD(), 
						((ProcessPool)obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXD(), ((ProcessPool)obj.getOriginalObject()).getXD()));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Optional scalar compared as in compareAttribute_cmdLine: a has-flag gate, null on a missing
	 * side, and equals for two present values.
	 */
	void compareAttribute_addressScope(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasAddressScope())
			{
				left = ((ProcessPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An int attribute guarded by a has-flag, compared with != and boxed to Integer for the entry.
	 * Example: left 1 and right 2 gives (1, 2); left 1 with right unset gives (1, null); 1 against
	 * 1 adds nothing.
	 */
	void compareAttribute_adminState(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasAdminState());
			right = (((ProcessPool)obj.getOriginalObject()).hasAdminState());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getAdminState())));
				else
					if (left && !right)
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getAdminState()), null));
					else
						if (((ProcessPool)this.getOriginalObject()).getAdminState() != 
						((ProcessPool)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getAdminState())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same int comparison as compareAttribute_adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasBidiFlag());
			right = (((ProcessPool)obj.getOriginalObject()).hasBidiFlag());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getBidiFlag())));
				else
					if (left && !right)
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getBidiFlag()), null));
					else
						if (((ProcessPool)this.getOriginalObject()).getBidiFlag() != 
						((ProcessPool)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getBidiFlag())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Optional scalar handled like cmdLine. It is read only under its has-flag, and an entry is
	 * made only when one side is absent or the values differ.
	 */
	void compareAttribute_bidiFormat(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ProcessPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ProcessPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-flag guards createdBy: both getters are always called, and a null value is the only
	 * form of absence. Otherwise it follows the cmdLine pattern.
	 */
	void compareAttribute_createdBy(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			left = ((ProcessPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProcessPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to description. Example: "a" against "b"
	 * records ("a", "b").
	 */
	void compareAttribute_description(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasDescription())
			{
				left = ((ProcessPool)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasDescription())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((ProcessPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((ProcessPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to label. Example: "pool-1" against
	 * "pool-2" records ("pool-1", "pool-2").
	 */
	void compareAttribute_label(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasLabel())
			{
				left = ((ProcessPool)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasLabel())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so only a null value counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			left = ((ProcessPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ProcessPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

	}

	/**
	 * Same flag-driven long comparison as oslcChangeRegistrationTime, applied to lastStoredTime.
	 */
	void compareAttribute_lastStoredTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasLastStoredTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasLastStoredTime());
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ProcessPool)obj.getOriginalObject()).getLastStoredTime())));
				else
					if (left && !right)
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getLastStoredTime()), null));
					else
						if (((ProcessPool)this.getOriginalObject()).getLastStoredTime() != 
						((ProcessPool)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getLastStoredTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to locationTag.
	 */
	void compareAttribute_locationTag(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasLocationTag())
			{
				left = ((ProcessPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same optional-scalar handling as cmdLine, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ProcessPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else
					if (right == null) 
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry point that starts with an empty TwoDimensionalMap, so no pair counts as
	 * already compared at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this pool (left) with o's pool (right) and returns the results object that every
	 * attribute helper filled. The refMap guard comes first. Then both pools' attributes are
	 * loaded, the pair is registered, and the helpers run in the fixed order below.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface lookups and the getOriginalObject calls sit outside any try, so an
		// exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			// Only the logging is guarded; if reading a guid fails, the error is logged and the
			// comparison continues.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a fresh results object with no attribute entries
		// instead of a second full comparison. This happens, for example, when a nested comparison
		// leads back to these two pools.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject());
		}
		// refresh all attributes on these two objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// A new results object pairs the two pools; it is registered in refMap and then filled by
		// every helper.
		results = new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject());
		// The pair is registered before any helper runs, so a nested call of this method with the
		// same pair and map returns early. The registered object is the same one the helpers fill.
		refMap.put(this, o, results);
		ProcessPoolCompare obj = null;
		try {
			obj = (ProcessPoolCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The helpers run in this fixed order and all add to the same results. An exception inside
		// one is swallowed there, so later helpers still run.
		compareAttribute_cmdLine(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_executable(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		// serviceInstances is the only array attribute; its helper gathers all element results
		// into a single ArrayCompareResults.
		compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		// Returned whether or not entries were added; callers in this file test isEmpty on nested
		// results to decide whether anything differed.
		return results;
	}


	/**
	 * Inverse of compareAttribute_cmdLine: an entry is added only when both sides have a value and
	 * the two are equal, and it holds that value twice. Example: both "run.sh -a" gives ("run.sh
	 * -a", "run.sh -a"); a one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_cmdLine(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasCmdLine())
			{
				left = ((ProcessPool)this.getOriginalObject()).getCmdLine();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasCmdLine())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getCmdLine();
				logger.debug("right="+right);
			}
			// The outer test is implied by the inner one; together they require two non-null
			// values before equals is called.
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= cmdLine");
						results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_executable. One-sided references are only logged.
	 * When isSameObject reports both references as the same, the pair goes to
	 * generateSimilarObject on the compare class CompareUtil picks, and the shared values it
	 * returns are recorded under executable. References it does not match add nothing.
	 */
	void generateSimilarAttribute_executable(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasExecutable())
			{
				left = ((ProcessPool)this.getOriginalObject()).getExecutable();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasExecutable())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getExecutable();
				logger.debug("right="+right);
			}
			// A one-sided reference has no shared value, so only a debug line is written.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 22:= executable");
			}
			else 
				if ((left != null) && (right == null)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 23:= executable");
				}
				else if (!(left == null && right == null))
				{
					// The condition is the reverse of the compare variant: only references that
					// count as the same are explored for shared values.
					if (CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type for executable is passed so that CompareUtil can
						// choose a common compare class for the pair.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.DataFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute "+"executable");
						// Recursion goes through generateSimilarObject rather than compareObject,
						// so the nested results list shared values; the same refMap is passed
						// along.
						ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						if (!nestedResults.isEmpty()) {
							results.addNestedResults("executable", nestedResults);
						}
						else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// Same case analysis as in compareAttribute_executable. An empty
							// nested result gains an Object Class Type entry only when a more
							// specific compare class finds data on one side.
							switch (compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the right class specific comparison class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									// Same upward walk through right's superinterfaces as in the
									// compare variant. It stops at left's interface, at a positive
									// check, or after the last interface that is not assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} 
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executable",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									// Mirror walk through left's superinterfaces toward right's
									// interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executable",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								// In this method, the sibling case records the type names when the left
								// object, or failing that the right, has a non-null attribute of its own.
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executable",nestedResults);
									break;
								}
								else 
								{
									//find the right class specific comparison class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable",nestedResults);
										break;
									}
									else //unexpected case: same object value with sibling object class types
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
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
	 * Similarity counterpart of compareAttribute_orgEntity. It uses the organizational-entity type
	 * for CompareUtil and records shared values under orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((ProcessPool)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 22:= orgEntity");
			}
			else 
				if ((left != null) && (right == null)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 23:= orgEntity");
				}
				else if (!(left == null && right == null))
				{
					// Only references that isSameObject pairs up are searched for shared values.
					if (CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
						// The shared values of the two organizational entities come back from the
						// nested generateSimilarObject call.
						ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						if (!nestedResults.isEmpty()) {
							results.addNestedResults("orgEntity", nestedResults);
						}
						else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// Case analysis identical to the compare variant, with entries
							// recorded under orgEntity.
							switch (compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the right class specific comparison class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} 
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											if (diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",nestedResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//find the left class specific comparison class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",nestedResults);
									break;
								}
								else 
								{
									//find the right class specific comparison class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",nestedResults);
										break;
									}
									else //unexpected case: same object value with sibling object class types
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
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
	 * Records the long pair only when both flags are set and the values are equal; one-sided flags
	 * reach empty branches. Example: 1000 and 1000 gives (1000, 1000); 1000 against 2000, or an
	 * unset side, gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (((ProcessPool)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
						((ProcessPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasOslcRegistrationTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasOslcRegistrationTime());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (((ProcessPool)this.getOriginalObject()).getOslcRegistrationTime() == 
						((ProcessPool)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= oslcRegistrationTime");
							// Equal values are boxed and recorded, so the same number appears on
							// both sides.
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the serviceInstances elements that are similar and collects their common
	 * attributes. The list handling follows compareAttribute_serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if(((ProcessPool)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ProcessPool)this.getOriginalObject()).getServiceInstances();
			}
			if(((ProcessPool)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ProcessPool)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
				// nothing to compare
			}
			else
			{
				// Only the right has elements: each one is wrapped and logged, but unlike the
				// compare variant nothing is added to arrayCmp.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare(((ServiceInstance)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						// Only the left has elements: each one is logged, with no entry.
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare(((ServiceInstance)leftArray[li]));
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 14:= serviceInstances, right missing");
						}
					}
					else
					{ 
						// Both sides have elements; the lists built next shrink as pairs are
						// found.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ProcessPoolCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Backward walk over both lists, as in the compare variant, so removals do
						// not disturb the positions still to be visited.
						for (int li = (leftList.size()-1); li >= 0; li--) 
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri = (rightList.size()-1); ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// The result of isSameObject only selects a trace message. Either
								// way the pair goes on to the similarity check in the block that
								// follows.
								if (CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)))
								{
									logger.trace("(serviceInstancessame object found.");
								}
								else
								{
									logger.trace("(serviceInstancessame object NOT found.");
								}
								{
									// This block runs for every right candidate, including ones
									// that isSameObject already reported as the same.
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is read as the case
									// number.
									Integer compareCase = (Integer)(iter.next());
									String compareClassName = (String)(compareClassInfo.get(compareCase));
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									// Only similar pairs are searched for shared values and
									// consumed; dissimilar candidates are skipped.
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
										// The shared values of a similar pair are collected by
										// generateSimilarObject with the shared refMap.
										ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
										if (!nestedResults.isEmpty())
										{
											// Non-empty shared values are added to arrayCmp as a
											// match.
											arrayCmp.addNestedResultsMatch(nestedResults);
										}
										else{ //nestedResults is empty - what is the relationship between the objects (e.g. n/a, same, subclass of, superclass of, sibling, etc., of the object class types?)
											boolean diff = false;
											String leftCompareClassName=null, rightCompareClassName=null;
											// Same case analysis as in the compare variant; type
											// differences backed by data are added as matches.
											switch (compareCase){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//find the right class specific comparison class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean searching = true;
													while (searching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) 
															{
																//find the right class specific comparison class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															} 
															else if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															}
															if (diff)
															{
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedResults);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//find the left class specific comparison class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean searching = true;
													while (searching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															}
															if (diff) 
															{
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedResults);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//find the left class specific comparison class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													break;
												}
												else 
												{
													//find the right class specific comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														break;
													}
													else //unexpected case: same object value with sibling object class types
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default: 
											}
										}
										// A similar pair leaves both lists whether or not any
										// entry was added, so neither element is reported again
										// below.
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										leftList.remove(left);

										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// A left element with no similar partner is still added as left-only,
							// as in the compare variant.
							if (!matchFound)
							{
								compareLeft = new ServiceInstanceCompare(((ServiceInstance)left));
								logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Leftover right elements are added as right-only, even though the
						// one-sided branches above add nothing.
						for (int ri = (rightList.size()-1); ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Entries gathered before any exception are kept, and the serviceInstances entry is added
		// only if arrayCmp holds something.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}


	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasXA());
			right = (((ProcessPool)obj.getOriginalObject()).hasXA());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (java.util.Objects.equals(((ProcessPool)this.getOriginalObject()).getXA(), 
						((ProcessPool)obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XA");
							// The values, equal under Objects.equals, go into the entry as each
							// side's getter returned them.
							results.addNestedResults("XA", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXA(), ((ProcessPool)obj.getOriginalObject()).getXA()));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_XA, applied to XD with Objects.equals.
	 */
	void generateSimilarAttribute_XD(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasXD());
			right = (((ProcessPool)obj.getOriginalObject()).hasXD());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (java.util.Objects.equals(((ProcessPool)this.getOriginalObject()).getXD(), 
						((ProcessPool)obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((ProcessPool)this.getOriginalObject()).getXD(), ((ProcessPool)obj.getOriginalObject()).getXD()));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value counterpart of compareAttribute_addressScope: both set and equal gives the
	 * pair, anything else gives nothing.
	 */
	void generateSimilarAttribute_addressScope(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasAddressScope())
			{
				left = ((ProcessPool)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * int values are compared with == and boxed to Integer only when they are equal. Example: 3
	 * and 3 gives (3, 3); 3 and 4, or an unset side, gives nothing.
	 */
	void generateSimilarAttribute_adminState(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasAdminState());
			right = (((ProcessPool)obj.getOriginalObject()).hasAdminState());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (((ProcessPool)this.getOriginalObject()).getAdminState() == 
						((ProcessPool)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getAdminState())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same int rule as generateSimilarAttribute_adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasBidiFlag());
			right = (((ProcessPool)obj.getOriginalObject()).hasBidiFlag());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (((ProcessPool)this.getOriginalObject()).getBidiFlag() == 
						((ProcessPool)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getBidiFlag())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ProcessPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ProcessPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-flag, so two equal non-null values are recorded and a null
	 * on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			left = ((ProcessPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProcessPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to description.
	 */
	void generateSimilarAttribute_description(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasDescription())
			{
				left = ((ProcessPool)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasDescription())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((ProcessPool)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((ProcessPool)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to label.
	 */
	void generateSimilarAttribute_label(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasLabel())
			{
				left = ((ProcessPool)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasLabel())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, and only two equal non-null
	 * values make an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			left = ((ProcessPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ProcessPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

	}

	/**
	 * Same equal-values rule for a flagged long as
	 * generateSimilarAttribute_oslcChangeRegistrationTime, applied to lastStoredTime.
	 */
	void generateSimilarAttribute_lastStoredTime(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left=false;boolean right=false;

			left = (((ProcessPool)this.getOriginalObject()).hasLastStoredTime());
			right = (((ProcessPool)obj.getOriginalObject()).hasLastStoredTime());
			if (left || right)
			{
				if (!left && right)
				{
				}
				else
					if (left && !right)
					{
					}
					else
						if (((ProcessPool)this.getOriginalObject()).getLastStoredTime() == 
						((ProcessPool)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 24:= lastStoredTime");
							// Equal long values are boxed to Long for the entry.
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ProcessPool)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProcessPool)obj.getOriginalObject()).getLastStoredTime())));
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasLocationTag())
			{
				left = ((ProcessPool)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_cmdLine, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(ProcessPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left=null;Object right=null;
			if(((ProcessPool)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ProcessPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ProcessPool)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ProcessPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (!(left == null && right == null))
				if ((left != null) && (right != null))
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point with an empty refMap, so each top-level call starts with no pair registered.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the similarity helpers in the same order, and with the same refMap guard, as
	 * compareObject, collecting the values both pools share. Both methods consult refMap.get(this,
	 * o), so if one map were passed to both, a pair seen by one would return early in the other.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already registered gets a results object with no attribute entries.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject());
		}
		// refresh all attributes on these two objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		results = new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject());
		// Registered before the helpers run, so a later call of this method with the same pair and
		// map returns early.
		refMap.put(this, o, results);
		ProcessPoolCompare obj = null;
		try {
			obj = (ProcessPoolCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds only shared values. Exceptions are swallowed per helper, so the
		// remaining helpers still run.
		generateSimilarAttribute_cmdLine(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_executable(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		// Returns the filled results, which hold no attribute entries when the pools share none of
		// the checked values.
		return results;
	}

	/**
	 * Reports whether the wrapped pool has at least one attribute set. Attributes are checked in a
	 * fixed order, and the method returns true at the first hit. Reference and object attributes
	 * need their has-flag and a non-null value, and primitive ones need only their has-flag.
	 * serviceInstances needs a non-empty array. createdBy and lastModifiedBy need only a non-null
	 * value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ProcessPool)(this.getOriginalObject()));
		try
		{
			// Example: a pool whose only set attribute is label passes every earlier check with
			// nothing found, and returns true at the label test.
			if (((ProcessPool)(this.getOriginalObject())).hasCmdLine())
			{
				logger.trace("cmdLine=" + ((ProcessPool)(this.getOriginalObject())).getCmdLine());
				if (((ProcessPool)(this.getOriginalObject())).getCmdLine() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdLine is not null");
					return foundNotNullAttr;
				}
			}
			// References count once their has-flag is set and the value they return is non-null.
			if (((ProcessPool)(this.getOriginalObject())).hasExecutable())
			{
				logger.trace("executable=" + ((ProcessPool)(this.getOriginalObject())).getExecutable());
				if (((ProcessPool)(this.getOriginalObject())).getExecutable() != null)
				{
					foundNotNullAttr = true;
					logger.trace("executable is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((ProcessPool)(this.getOriginalObject())).getOrgEntity());
				if (((ProcessPool)(this.getOriginalObject())).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((ProcessPool)(this.getOriginalObject())).getOslcChangeRegistrationTime());
				// A primitive has no null form, so a set flag alone counts as a value.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((ProcessPool)(this.getOriginalObject())).getOslcRegistrationTime());
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((ProcessPool)(this.getOriginalObject())).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((ProcessPool)(this.getOriginalObject())).getServiceInstances()).length);
				// An array that is present but empty does not count.
				if ((((ProcessPool)(this.getOriginalObject())).getServiceInstances() != null) && (((ProcessPool)(this.getOriginalObject())).getServiceInstances()).length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasXA())
			{
				logger.trace("XA=" + ((ProcessPool)(this.getOriginalObject())).getXA());
				if (((ProcessPool)(this.getOriginalObject())).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasXD())
			{
				logger.trace("XD=" + ((ProcessPool)(this.getOriginalObject())).getXD());
				if (((ProcessPool)(this.getOriginalObject())).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasAddressScope())
			{
				logger.trace("addressScope=" + ((ProcessPool)(this.getOriginalObject())).getAddressScope());
				if (((ProcessPool)(this.getOriginalObject())).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasAdminState())
			{
				logger.trace("adminState=" + ((ProcessPool)(this.getOriginalObject())).getAdminState());
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((ProcessPool)(this.getOriginalObject())).getBidiFlag());
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((ProcessPool)(this.getOriginalObject())).getBidiFormat());
				if (((ProcessPool)(this.getOriginalObject())).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((ProcessPool)(this.getOriginalObject())).getCmdbSource());
				if (((ProcessPool)(this.getOriginalObject())).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag, so only its value is tested.
			logger.trace("createdBy=" + ((ProcessPool)(this.getOriginalObject())).getCreatedBy());
			if (((ProcessPool)(this.getOriginalObject())).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ProcessPool)(this.getOriginalObject())).hasDescription())
			{
				logger.trace("description=" + ((ProcessPool)(this.getOriginalObject())).getDescription());
				if (((ProcessPool)(this.getOriginalObject())).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((ProcessPool)(this.getOriginalObject())).getHierarchyDomain());
				if (((ProcessPool)(this.getOriginalObject())).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((ProcessPool)(this.getOriginalObject())).getHierarchyType());
				if (((ProcessPool)(this.getOriginalObject())).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasLabel())
			{
				logger.trace("label=" + ((ProcessPool)(this.getOriginalObject())).getLabel());
				if (((ProcessPool)(this.getOriginalObject())).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// As with createdBy, no flag guards lastModifiedBy; a non-null value alone counts.
			logger.trace("lastModifiedBy=" + ((ProcessPool)(this.getOriginalObject())).getLastModifiedBy());
			if (((ProcessPool)(this.getOriginalObject())).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime is a primitive long, so its flag alone decides.
			if (((ProcessPool)(this.getOriginalObject())).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((ProcessPool)(this.getOriginalObject())).getLastStoredTime());
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasLocationTag())
			{
				logger.trace("locationTag=" + ((ProcessPool)(this.getOriginalObject())).getLocationTag());
				if (((ProcessPool)(this.getOriginalObject())).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProcessPool)(this.getOriginalObject())).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((ProcessPool)(this.getOriginalObject())).getSourceToken());
				if (((ProcessPool)(this.getOriginalObject())).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan. Every positive check returns at once, so reaching here
			// means nothing was found before the failure, and the result is false.
			logger.error(e.toString(), e);
		}

		// False when none of the checked attributes is set, or after an exception.
		return foundNotNullAttr;
	}

}
