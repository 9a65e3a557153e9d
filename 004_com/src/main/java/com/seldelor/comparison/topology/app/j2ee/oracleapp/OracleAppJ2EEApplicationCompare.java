/*
 * Compares two application model objects attribute by attribute and builds a tree of difference
 * results. Each comparer wraps one OracleAppJ2EEApplication as its original object. compareObject
 * starts from the parent class's results and adds one nested entry for each differing attribute.
 * Plain values are checked with equals. Referenced model objects are compared by comparer classes
 * created through reflection, which recurse with the same refMap. The three child arrays are
 * paired element by element. When a nested comparison finds nothing but the two sides have
 * different actual types, the type hierarchy is checked with hasNotNullAttr to decide whether to
 * report an "Object Class Type" difference.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one application object, and every method reads it through getOriginalObject.
 * A comparer built with the no-argument constructor must receive setOriginalObject before equals,
 * hashCode, compareObject or hasNotNullAttr give useful answers. Until then they fall back to
 * their catch paths.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare 
	{
	/**
	 * One logger is shared by all instances. Most output is debug or trace detail. Caught
	 * exceptions go out at error level, and unexpected type relations at warning level.
	 */
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

	/**
	 * Member variables.
	 */
	private OracleAppJ2EEApplication originalObject = null;
	
	/**
	 * Wraps an application directly. The array handling below uses element-comparer constructors
	 * of this same shape to wrap left-only and right-only elements before recording them.
	 */
	public OracleAppJ2EEApplicationCompare(OracleAppJ2EEApplication app)
	{
		originalObject = app;
	}
	
	/**
	 * Supports the pattern used throughout compareObject: Class.forName(name).newInstance()
	 * followed by setOriginalObject. The wrapped object stays null until that setter runs.
	 */
	public OracleAppJ2EEApplicationCompare () {
		super();
	}
	
	/**
	 * The cast means any model type other than OracleAppJ2EEApplication fails here with
	 * ClassCastException, not later in the middle of a comparison. The many casts in the methods
	 * below rely on this.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleAppJ2EEApplication)mo;
	}
	/**
	 * Returns the stored application as a plain ModelObject. Every attribute block casts it back,
	 * which is sound only because the typed constructor and setOriginalObject store nothing else.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals (Object o) {
		// Two comparers are equal when their wrapped objects carry equal guids. Their concrete
		// classes do not matter, since the argument only needs to be an ICompare with an original
		// object.
		try
		{
			// A non-ICompare argument fails this cast. A null argument passes the cast and then
			// fails on the next call. Both cases reach the catch and yield false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A missing original object or guid on either side throws here, for example a null
			// guid calling equals. That also ends in the catch, so equals never throws.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparers produce equal hash codes. With
	 * no original object or guid, it falls back to the parent class's hashCode.
	 */
	public int hashCode() {
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	public String toString() {
		try
		{
			// Yields the comparer's class name followed by the wrapped guid. The debug lines in
			// compareObject print comparers this way as leftGuid and rightGuid.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Without an original object, getGuid throws, and the parent class's text is used
			// instead.
			return super.toString();
		}
	}
	
	/**
	 * This method determines if this and that share similar object.
	 * 
	 * This can help shrinking the array comparison search.
	 */
	public boolean similarObject (ICompare obj) {
	// Decides similarity by name alone. The result is true when both applications have a name and
	// the names are equal. It is false for a null argument, a missing name on either side, or
	// different names. Example: names "hr" and "hr" return true after the first block. "hr"
	// against an application with no name sets notSimilar and, after the same test is repeated,
	// returns false.
	if (obj == null) return false;		//	NULL check
	
		try
		{
			// This step only logs. If it fails, for instance because obj has no original object,
			// the failure is logged and the name test still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
			// Starts false and becomes true at the first disagreement. Each evaluation block below
			// runs only while it is still false.
			boolean notSimilar = false;
			//
			//	evaluate attribute: name
			//
			logger.debug("attribute name: name");
			
			if (!notSimilar)
			{
				try
				{
					Object left = null, right = null;
					// hasName decides presence. When it is false, left stays null, which the check
					// below treats as not similar.
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasName())
					{
						left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					
					if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName())
					{
						right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
						
					// Both names must exist for a comparison to happen at all. An application
					// without a name is therefore never similar to anything, not even to another
					// nameless application.
					if (left != null && right != null)
					{
						if (!left.equals(right))
						{
							// Names present on both sides but not equal: the pair is not similar.
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			// One matching name is enough to report the pair as similar.
			if (!notSimilar)
			{
				return true;
			}
			// Cleared so the next block evaluates the name attribute again from scratch, with the
			// same presence and equality rule as the block above.
			notSimilar = false;
			//
			//	evaluate attribute: name
			//
			logger.debug("attribute name: name");
			
			if (!notSimilar)
			{
				try
				{
					Object left = null, right = null;
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasName())
					{
						left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					
					if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName())
					{
						right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
						
					if (left != null && right != null)
					{
						if (!left.equals(right))
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar)
			{
				return true;
			}

		// Reached only when both name evaluations found a mismatch or a missing name.
		return false;
	}

	/**
	 * Starts a top-level comparison with an empty pair map. Nested calls must use the
	 * four-argument form so the whole traversal shares one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this application against o, in a fixed order. First the pair
	 * is checked in refMap, then the parent class compares its attributes, then this class
	 * compares its sixteen attributes. Each attribute has its own try, so one that fails is logged
	 * and skipped while the rest are still compared. An attribute adds a nested entry only when
	 * the two sides differ. includeDynamic and includeDeep are only passed on to nested comparers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Read once for the debug message. The attribute blocks below call getOriginalObject again
		// each time they need it.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are resolved only for the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		/**
		 * do not compare if this and o have been compared already
		 */
		if (refMap.get(this, o) != null)
		{
			// The pair was found in refMap, so the comparison stops early. The result holds just
			// the two objects, and nothing is added to it. This keeps recursion through references
			// such as parentApplication from comparing a pair that is already recorded there
			// again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEApplicationCompare)o).getOriginalObject());
		}

		// The parent class compares the attributes it handles. Its results object is the one every
		// block below extends and that the method returns.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap );
	
		OracleAppJ2EEApplicationCompare obj = null;

		try
		{
			// Every attribute block reads the other side through obj. When o is some other
			// comparer type, only the parent's results are returned.
			obj = (OracleAppJ2EEApplicationCompare) o;
		} 
		catch (Exception ex)
		{
			return results;
		}
		
		//
		//	evaluate attribute: archivePath
		//
		try {
			// archivePath is treated as a plain value: hasArchivePath decides presence and equals
			// decides difference.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasArchivePath())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getArchivePath();
					logger.debug("right=" + right);
				}
					
				// There are four outcomes. If both sides are absent, nothing is added. If only one
				// side is present, its value is recorded against null on the missing side. If both
				// are present, they are recorded together only when equals says they differ.
				// Example: left "a.ear" with right absent yields an archivePath entry of (a.ear,
				// null).
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("archivePath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("archivePath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "archivePath");
					// Only this branch logs a Diff line. The one-sided branches above record their
					// entry without logging.
					results.addNestedResults("archivePath", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			// A failure while reading archivePath is logged. The comparison then continues with
			// the next attribute.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: proprietaryDeploymentDescriptor
		//
		try {
			// proprietaryDeploymentDescriptor refers to another model object. Its difference is
			// decided first by CompareUtil.isSameObject and then by a full nested comparison,
			// never by equals.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
					logger.debug("right=" + right);
				}
					
				// The presence rules match those for plain values. A one-sided reference, however,
				// is recorded as an ObjectCompareResults with null on the missing side.
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "proprietaryDeploymentDescriptor");
					results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));
				}
				else if (right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "proprietaryDeploymentDescriptor");
					results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));
				}
				else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//	get the actual class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The actual model interfaces of the two descriptors choose which comparer
					// class is built. They also decide, further down, which type-relation case
					// applies when the nested comparison finds nothing.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					//	get the actual compare class corresponding to the actual class
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					// getCompareClassInfo returns a map whose key is the type-relation case and
					// whose value is the comparer class name. Only the first key the iterator
					// yields is used. LogicalContent is passed as the declared type of this
					// attribute. An empty map makes next() throw, which the catch at the end of
					// this block logs before the next attribute is compared.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					// Both sides get a fresh instance of the same comparer class, created through
					// its no-argument constructor and then given its object. This way left and
					// right are compared by one comparer type.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "proprietaryDeploymentDescriptor");
					// Recurses with the same refMap and flags. A pair already recorded in the map
					// therefore returns at once when the nested comparer performs the same check
					// this method does at its start.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A nested difference is attached under the attribute name, and the type
					// question is skipped. Only an empty nested result goes on to check whether
					// the objects differ in actual type alone.
					if (!r.isEmpty())
					{
						results.addNestedResults("proprietaryDeploymentDescriptor", r);
					}
					else {
						//
						//	differentiate object class type
						//
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// The case number is the first map key taken above. The labels beside each
						// case name the type relation it stands for.
						switch (compareCase.intValue()) {
						// Same actual type and no nested differences mean nothing is recorded for
						// this attribute.
						case 1:   //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//
						//	class type: left < right
						//
						case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left's type is a supertype of the right's, so the shared
							// comparison could not see attributes that only the right's type has.
							// The right object is wrapped again, in the comparer for its own
							// actual type, and asked whether any attribute it checks is set.
							// Example: left of type Base and right of type Sub with a Sub-only
							// attribute set give diff true and an Object Class Type entry of
							// (Base, Sub).
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// hasNotNullAttr returns true at the first set attribute it finds.
							// diff therefore records only that something is set, not which
							// attribute it was.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type entry goes into r, the nested result, before r is
								// attached. Value and type differences for this attribute
								// therefore share one node.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", r);
							} else {
								//
								//	check sibling case
								//
								Class sClass = rightActualClass;
								// Nothing is set at the right's own level, so the code climbs the
								// right's interface hierarchy toward the left's type. It tests
								// intermediate interfaces for set attributes along the way.
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is looked up by name, and the loop below matches
								// interfaces to it by name too. The walk ends when the left's own
								// interface is reached.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepWalking = true;
								// Each pass lists the interfaces of sClass. The walk ends when it
								// meets rootCls, when the last interface at a level does not
								// extend rootCls, or when an intermediate interface reports a set
								// attribute. Otherwise sClass is left at the last interface of the
								// level, and the next pass climbs from there.
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left's interface with nothing found means
										// the objects match in value and differ only in type. This
										// is logged as a warning, and no entry is added.
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											// sClass is reassigned for each interface examined.
											// After the for loop it holds the last interface in
											// the list, which sets where the next pass starts.
											sClass = supers[i];
											// An interface that does not extend rootCls is passed
											// over. If it is the last one at this level, the walk
											// ends with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												// This interface lies between the two types. Its
												// comparer checks the right object's attributes at
												// that intermediate level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The check runs after every interface. A set attribute
										// found at any level records the type difference once and
										// stops both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("proprietaryDeploymentDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	class type: left > right
						//
						case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of the previous case: the right's type is now the supertype.
							// The left object is wrapped in the comparer for its own actual type
							// to look for attributes the right's type cannot hold.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", r);
							} else {
								//
								//	check sibling case
								//
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// This time the walk starts from the left's type and climbs toward
								// the right's interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparer found for this intermediate interface
												// wraps the left object, because in this case the
												// left carries the subtype.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("proprietaryDeploymentDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	sibling case
						//
						case 4:   //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Neither type extends the other. The left's own-type comparer is
							// tried first. The right's own-type comparer is tried only if the left
							// finds nothing set. A hit on either side records the type difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("proprietaryDeploymentDescriptor", r);
								} else {
									// Neither object has a set attribute at its own level, so the
									// type difference is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}
							}
							break;
						//
						//	NULL case, either left or right is NULL
						//
						case 5:   //COMPARE_NULL_CLASS_TYPE
							// Null references were already handled by the presence checks before
							// this switch, so this case only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						//
						//	no bet case
						//
						case 6:   //COMPARE_NO_BET
							// An unsupported relation between the two types is logged, and nothing
							// is recorded for the attribute.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}

		} catch (Exception e) {
			// A failure anywhere in this attribute, for example a comparer class that
			// Class.forName cannot find or that cannot be created, is logged. The method then goes
			// on with dataSourcesDescriptor.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: dataSourcesDescriptor
		//
		try {
			// dataSourcesDescriptor goes through the same reference comparison as
			// proprietaryDeploymentDescriptor, and it is also declared as LogicalContent.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDataSourcesDescriptor())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDataSourcesDescriptor())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDataSourcesDescriptor();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "dataSourcesDescriptor");
					// A descriptor present only on the right is recorded as (null, right).
					results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(null, right));
				}
				else if (right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "dataSourcesDescriptor");
					results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(left, null));
				}
				else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//	get the actual class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					//	get the actual compare class corresponding to the actual class
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					// The case key and comparer class name come from the first entry of the
					// returned map. An empty map throws into this attribute's catch.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "dataSourcesDescriptor");
					// A nested difference is attached under dataSourcesDescriptor. An empty nested
					// result falls through to the type-relation switch below.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("dataSourcesDescriptor", r);
					}
					else {
						//
						//	differentiate object class type
						//
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// Type handling works as for the previous descriptor. Every type entry is
						// added to r before r is attached, so the attribute ends up with one
						// combined node.
						switch (compareCase.intValue()) {
						case 1:   //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//
						//	class type: left < right
						//
						case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right's own-type comparer replaces the shared one, so attributes
							// at the subtype level are checked.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSourcesDescriptor", r);
							} else {
								//
								//	check sibling case
								//
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The hierarchy walk for dataSourcesDescriptor starts at the
								// right's type and climbs toward the left's interface, which is
								// matched by name.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											// The last interface examined at this level becomes
											// the starting point for the next pass of the walk.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataSourcesDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	class type: left > right
						//
						case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left's own-type comparer is used here because the left carries
							// the subtype in this case.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSourcesDescriptor", r);
							} else {
								//
								//	check sibling case
								//
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The right's interface is the target that the left's hierarchy is
								// climbed toward.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataSourcesDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	sibling case
						//
						case 4:   //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Sibling types: the left is checked at its own type level first, and
							// the right only if the left has nothing set.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSourcesDescriptor", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("dataSourcesDescriptor", r);
								} else {
									// Both sibling checks found nothing set, so only a warning is
									// written.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}
							}
							break;
						//
						//	NULL case, either left or right is NULL
						//
						case 5:   //COMPARE_NULL_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						//
						//	no bet case
						//
						case 6:   //COMPARE_NO_BET
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}

		} catch (Exception e) {
			// Errors in dataSourcesDescriptor stop here, and parentApplication is still compared.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: parentApplication
		//
		try {
			// parentApplication refers to another application. The nested comparison can therefore
			// recurse into a comparer for the application type, and from there into its own
			// references.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasParentApplication())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getParentApplication();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "parentApplication");
					results.addNestedResults("parentApplication", new ObjectCompareResults(null, right));
				}
				else if (right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "parentApplication");
					results.addNestedResults("parentApplication", new ObjectCompareResults(left, null));
				}
				else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//	get the actual class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					//	get the actual compare class corresponding to the actual class
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
					// Here the declared type passed to getCompareClassInfo is the application
					// interface itself, not LogicalContent. The comparer chosen therefore comes
					// from the application hierarchy.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "parentApplication");
					// The same refMap is shared with this call. If the parent pair is already
					// recorded there, a comparer that starts with the same check this method does
					// returns without going deeper.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						// Differences inside the parent application appear as one nested node
						// under parentApplication.
						results.addNestedResults("parentApplication", r);
					}
					else {
						//
						//	differentiate object class type
						//
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// Same type-relation cases as the descriptors. Any type difference found
						// is added under parentApplication.
						switch (compareCase.intValue()) {
						case 1:   //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//
						//	class type: left < right
						//
						case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right parent is wrapped again at its own actual type to look for
							// attributes the shared comparison could not see.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", r);
							} else {
								//
								//	check sibling case
								//
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk climbs the right parent's interfaces toward the left
								// parent's interface.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentApplication", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	class type: left > right
						//
						case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left parent carries the subtype here, so it is checked at its
							// own level.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", r);
							} else {
								//
								//	check sibling case
								//
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The right parent's interface is the target for this walk.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentApplication", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	sibling case
						//
						case 4:   //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Sibling application types: the left is tried first, then the right.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentApplication", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}
							}
							break;
						//
						//	NULL case, either left or right is NULL
						//
						case 5:   //COMPARE_NULL_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						//
						//	no bet case
						//
						case 6:   //COMPARE_NO_BET
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}

		} catch (Exception e) {
			// A failure for parentApplication is logged, and nameAsParent is compared next.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: nameAsParent
		//
		try {
			// nameAsParent is a plain value compared by presence and then equals, with the same
			// four outcomes as archivePath.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasNameAsParent())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getNameAsParent();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("nameAsParent", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("nameAsParent", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "nameAsParent");
					// Recorded only when both values are present and not equal.
					results.addNestedResults("nameAsParent", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: ohsRouting
		//
		try {
			// For ohsRouting, the presence flags alone choose the case. The values are read from
			// the getters only when an entry is needed.
			boolean left = false, right = false;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting())
				{
					left = true;
				}
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasOhsRouting())
				{
					right = true;
				}
			// If both sides are absent, nothing is added. If one side is present, its value is
			// boxed with Boolean.valueOf and recorded against null. If both are present, they are
			// compared with == and recorded only when they differ. Example: left present and true
			// with right absent gives (true, null).
			if (!left && !right) {
				/* neither have attribute 'ohsRouting', do nothing */
			} 
			else if (!left && right) {
				/* left does not have attribute 'ohsRouting', right has */
				results.addNestedResults("ohsRouting", new PrimitiveCompareResults(null, Boolean.valueOf(((OracleAppJ2EEApplication)obj.getOriginalObject()).getOhsRouting())));
			}
			else if (left && !right) {
				/* left has attribute 'ohsRouting', right does not */
				results.addNestedResults("ohsRouting", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()), null));
			}
			else {
				/* both left and right have the attribute */
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting() == ((OracleAppJ2EEApplication)obj.getOriginalObject()).getOhsRouting())
				{
					//	do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "ohsRouting");
					// Both values are boxed, so the result holds an object on each side.
					results.addNestedResults("ohsRouting", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()), Boolean.valueOf(((OracleAppJ2EEApplication)obj.getOriginalObject()).getOhsRouting())));
				}

			}

		} catch (Exception e) {
			// A failure in ohsRouting is logged, and webSite is still compared.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: webSite
		//
		try {
			// webSite is compared as one plain value through equals, not as a referenced model
			// object.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasWebSite())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getWebSite();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("webSite", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("webSite", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "webSite");
					// Recorded only when both values are present and equals reports a difference.
					results.addNestedResults("webSite", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: connectorModules
		//
		long starttime = System.currentTimeMillis();
		// connectorModules holds child modules, so its differences are collected in an
		// ArrayCompareResults. That result holds left-only entries, right-only entries and matched
		// pairs with differences. It is attached to results only when it is not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Declared outside the first try so that if one side fails to be read, it stays null. The
		// pairing below then treats that side as empty.
		Object[] leftArray = null, rightArray = null;
		try {
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasConnectorModules())
			{
				leftArray = ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules();
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasConnectorModules())
			{
				rightArray = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getConnectorModules();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// A null array and a zero-length array count the same. When both sides are empty, no
			// entries are added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//	do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				//	right has the extra
				for (int i=0; i < rightArray.length; i++) {
					// With the left empty, every right module is reported as right-only. Each is
					// wrapped first and its original object goes into the result.
					compareRight = new OracleAppConnectorModuleCompare((OracleAppConnectorModule) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				//	left has the extra
				for (int i=0; i < leftArray.length; i++) {
					// Mirror case: with the right empty, every left module is reported as
					// left-only.
					compareLeft = new OracleAppConnectorModuleCompare((OracleAppConnectorModule) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "connectorModules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//
				//	convert array to list for removal operation
				//
				logger.debug("connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have modules, so they are copied into lists that shrink as pairs are
				// matched. Whatever remains afterwards has no counterpart.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Each left module pairs with at most one right module. Example: left [A, B] and
				// right [B2, C], where B and B2 are the same object. B matches B2 and both are
				// removed. A then meets only C, which fails similarObject, so A is recorded
				// left-only and C right-only.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Scans the right list from its end. Each pairing removes one element and
					// breaks out at once, so the scan never runs on a list it has just changed.
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject identifies modules that need no further comparison. Both
						// are dropped and nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//
							//	same object found.  shrink list and break
							//
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// From here the two modules are not the same object. A comparer is built
						// to decide whether they are similar enough to count as a matched pair.
						logger.trace("(" + "connectorModules" + "same object NOT found.");
						//
						//	differentiate object class type
						//
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						//
						//	get the actual compare class corresponding to the actual class
						//
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule");
						// The declared element type passed is OracleAppConnectorModule. The first
						// map entry gives the case and the comparer class name.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						// Fresh comparers are created reflectively for this candidate pair, as for
						// single references.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "connectorModules" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
				
						// The element comparer's similarObject works as a filter. A dissimilar
						// candidate is skipped and the scan moves to the next right element,
						// leaving both lists unchanged.
						if (!compareLeft.similarObject(compareRight)) {
							//
							//	no similar object.  so far so not similar
							//
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute " + "connectorModules");
						// Once the pair is similar it counts as matched, whatever this comparison
						// finds. Any differences go into the array result as one match entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A matched pair with nested differences is added as one match entry. A
						// pair with none goes on to the type-relation switch, which may still add
						// it with an Object Class Type entry.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							//
							//	differentiate object class type
							//
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// The type-relation cases are the same as for single references. Here
							// a type difference is added as a match entry of the array result.
							switch (compareCase.intValue()) {
							case 1:   //COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							//
							//	class type: left < right
							//
							case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right module is wrapped again at its own actual type so its
								// subtype-level attributes are checked.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The walk climbs the right module's interfaces toward the
									// left module's interface.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	class type: left > right
							//
							case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left module carries the subtype here and is checked at its
								// own level.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
	
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The right module's interface is the target of the climb from
									// the left module's type.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	sibling case
							//
							case 4:   //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Sibling module types: the left is checked first, and the right
								// only if the left has nothing set.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right module's own-type comparer is tried after the left
									// one finds nothing.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							//
							//	NULL case, either left or right is NULL
							//
							case 5:   //COMPARE_NULL_CLASS_TYPE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							//
							//	no bet case
							//
							case 6:   //COMPARE_NO_BET
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
							default:
								break;
							}
						}

						// Reached for every similar pair, whether or not a difference was
						// recorded. A similar pair is therefore never reported as left-only or
						// right-only.
						logger.debug("(" + "connectorModules" + "similar object found.  shrinking list");
						//	adjust list
						logger.debug("removing left: " + left);
						// The pair is removed from both lists before the break, so no later left
						// element can pair with this right element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same or similar, so this left module has no
					// counterpart and is reported left-only.
					if (!matchFound) {
						/**
						 * left extra
						 */
						compareLeft = new OracleAppConnectorModuleCompare((OracleAppConnectorModule) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "connectorModules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//
				//	whatever is left in the right list has no counterpart on the left
				//
				logger.debug("(" + "connectorModules" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right modules that no left module claimed are reported as right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					/**
					 * right extra
					 */
					compareRight = new OracleAppConnectorModuleCompare((OracleAppConnectorModule) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Only a non-empty array result is attached, so identical module lists leave no
		// connectorModules entry.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("connectorModules", arrayCmp);
		}
		// The elapsed milliseconds for this array comparison are logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare) exec time: " + (endtime - starttime));


		//
		//	evaluate attribute: deploymentDescriptor
		//
		try {
			// deploymentDescriptor is a referenced LogicalContent object and follows the same
			// steps as the other descriptors.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "deploymentDescriptor");
					results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(null, right));
				}
				else if (right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "deploymentDescriptor");
					results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(left, null));
				}
				else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//	get the actual class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					//	get the actual compare class corresponding to the actual class
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					// The first map entry gives the case and comparer class name for the
					// deployment descriptor pair.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "deploymentDescriptor");
					// Recursion shares refMap and the two flags with the current comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("deploymentDescriptor", r);
					}
					else {
						//
						//	differentiate object class type
						//
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// Reached only when the nested comparison was empty. The switch decides
						// whether the type difference alone is worth an entry.
						switch (compareCase.intValue()) {
						case 1:   //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//
						//	class type: left < right
						//
						case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right descriptor is checked at its own, more specific type
							// level.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentDescriptor", r);
							} else {
								//
								//	check sibling case
								//
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk climbs from the right descriptor's type toward the left
								// descriptor's interface.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("deploymentDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	class type: left > right
						//
						case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left descriptor is checked at its own, more specific type level.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentDescriptor", r);
							} else {
								//
								//	check sibling case
								//
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk climbs from the left descriptor's type toward the right
								// descriptor's interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("deploymentDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	sibling case
						//
						case 4:   //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Sibling descriptor types: the left is checked at its own level
							// first.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentDescriptor", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Tried only when the left descriptor had nothing set at its own
								// level.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("deploymentDescriptor", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}
							}
							break;
						//
						//	NULL case, either left or right is NULL
						//
						case 5:   //COMPARE_NULL_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						//
						//	no bet case
						//
						case 6:   //COMPARE_NO_BET
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}

		} catch (Exception e) {
			// A failure for deploymentDescriptor is logged, and childApplicationNames is still
			// compared.
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: childApplicationNames
		//
		try {
			// childApplicationNames is compared as a whole with a single equals call, not element
			// by element. The value's own type therefore decides what counts as equal.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasChildApplicationNames())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getChildApplicationNames();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "childApplicationNames");
					// Recorded only when both values are present and equals reports a difference.
					results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: applicationRootDirectoryPath
		//
		try {
			// applicationRootDirectoryPath is a plain value compared by presence and equals.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasApplicationRootDirectoryPath())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getApplicationRootDirectoryPath();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "applicationRootDirectoryPath");
					results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: routingId
		//
		try {
			// routingId is a plain value compared by presence and equals.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasRoutingId())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getRoutingId();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("routingId", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "routingId");
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: state
		//
		try {
			// state is a plain value compared by presence and equals. A state present on only one
			// side is recorded against null.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getState();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasState())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getState();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					//	null left, non-null right
					results.addNestedResults("state", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//	non-null left, null right
					results.addNestedResults("state", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//	non-null left, non-null right
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "state");
					results.addNestedResults("state", new PrimitiveCompareResults(left, right));
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//	evaluate attribute: jdbcConnectionPools
		//
		long starttime1 = System.currentTimeMillis();
		// The second array attribute uses numbered variables, such as arrayCmp1, so its locals do
		// not clash with those of connectorModules in the same method.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null, rightArray1 = null;
		try {
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcConnectionPools())
			{
				leftArray1 = ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools();
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcConnectionPools())
			{
				rightArray1 = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcConnectionPools();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// As before, null and empty arrays are treated alike. Both empty adds nothing.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				//	do nothing
			}
			else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
				//	right has the extra
				for (int i=0; i < rightArray1.length; i++) {
					// With no left pools, every right pool is reported right-only.
					compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool) rightArray1[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcConnectionPools, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
				//	left has the extra
				for (int i=0; i < leftArray1.length; i++) {
					// With no right pools, every left pool is reported left-only.
					compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool) leftArray1[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcConnectionPools, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//
				//	convert array to list for removal operation
				//
				logger.debug("jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				// The pools are copied into lists that shrink as pairs are matched. Leftovers
				// become one-sided entries.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Pools that are the same object are dropped from both lists without any
						// entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//
							//	same object found.  shrink list and break
							//
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + "jdbcConnectionPools" + "same object NOT found.");
						//
						//	differentiate object class type
						//
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						//
						//	get the actual compare class corresponding to the actual class
						//
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
						// The declared element type passed is OracleAppJDBCConnectionPool.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "jdbcConnectionPools" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
				
						// A pool that is not similar is skipped, and the next right candidate is
						// tried.
						if (!compareLeft.similarObject(compareRight)) {
							//
							//	no similar object.  so far so not similar
							//
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute " + "jdbcConnectionPools");
						// The similar pair is compared in depth. Any differences become one match
						// entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp1.addNestedResultsMatch(r);
						}
						else {
							//
							//	differentiate object class type
							//
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// An empty comparison of a similar pair still passes through the
							// type-relation cases.
							switch (compareCase.intValue()) {
							case 1:   //COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							//
							//	class type: left < right
							//
							case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right pool is checked at its own actual type level.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The climb starts at the right pool's type, with the left
									// pool's interface as the target.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	class type: left > right
							//
							case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left pool is checked at its own actual type level.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
	
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The climb starts at the left pool's type, with the right
									// pool's interface as the target.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	sibling case
							//
							case 4:   //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Sibling pool types: the left is checked first.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right pool is checked only when the left found nothing
									// set.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							//
							//	NULL case, either left or right is NULL
							//
							case 5:   //COMPARE_NULL_CLASS_TYPE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							//
							//	no bet case
							//
							case 6:   //COMPARE_NO_BET
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
							default:
								break;
							}
						}

						logger.debug("(" + "jdbcConnectionPools" + "similar object found.  shrinking list");
						//	adjust list
						logger.debug("removing left: " + left);
						// The matched pool leaves both lists before the scan breaks out.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left pool with no same or similar right pool is reported left-only.
					if (!matchFound) {
						/**
						 * left extra
						 */
						compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcConnectionPools, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//
				//	whatever is left in the right list has no counterpart on the left
				//
				logger.debug("(" + "jdbcConnectionPools" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right pools left unclaimed are reported right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					/**
					 * right extra
					 */
					compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcConnectionPools, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The jdbcConnectionPools entry is attached only when some pool difference exists.
		if (!arrayCmp1.isEmpty())
		{
			results.addNestedResults("jdbcConnectionPools", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare) exec time: " + (endtime1 - starttime1));


		//
		//	evaluate attribute: jdbcDrivers
		//
		long starttime2 = System.currentTimeMillis();
		// jdbcDrivers repeats the array pairing with its own numbered locals and the
		// OracleAppJDBCDriver element type.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null, rightArray2 = null;
		try {
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcDrivers())
			{
				leftArray2 = ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers();
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcDrivers())
			{
				rightArray2 = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcDrivers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and empty driver arrays are treated alike.
			if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
				//	do nothing
			}
			else if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null && rightArray2.length != 0) {
				//	right has the extra
				for (int i=0; i < rightArray2.length; i++) {
					// With no left drivers, every right driver is reported right-only.
					compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightArray2[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcDrivers, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 != null && leftArray2.length != 0) {
				//	left has the extra
				for (int i=0; i < leftArray2.length; i++) {
					// With no right drivers, every left driver is reported left-only.
					compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver) leftArray2[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcDrivers, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//
				//	convert array to list for removal operation
				//
				logger.debug("jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
				// The drivers are copied into lists that shrink as pairs are matched.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Drivers that are the same object are dropped from both lists, and
						// nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//
							//	same object found.  shrink list and break
							//
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + "jdbcDrivers" + "same object NOT found.");
						//
						//	differentiate object class type
						//
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						//
						//	get the actual compare class corresponding to the actual class
						//
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver");
						// The declared element type passed is OracleAppJDBCDriver.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "jdbcDrivers" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
				
						// A dissimilar driver is skipped, and the lists stay unchanged.
						if (!compareLeft.similarObject(compareRight)) {
							//
							//	no similar object.  so far so not similar
							//
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute " + "jdbcDrivers");
						// A similar pair of drivers is compared in depth, sharing refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp2.addNestedResultsMatch(r);
						}
						else {
							//
							//	differentiate object class type
							//
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// Type-relation cases for a matched driver pair whose comparison found
							// nothing.
							switch (compareCase.intValue()) {
							case 1:   //COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							//
							//	class type: left < right
							//
							case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right driver is checked at its own type level.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The climb goes from the right driver's type toward the left
									// driver's interface.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	class type: left > right
							//
							case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left driver is checked at its own type level.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									//
									//	check sibling case
									//
	
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The climb goes from the left driver's type toward the right
									// driver's interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepWalking = true;
									while (keepWalking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//	reach root cls
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												keepWalking = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														//	reach end of walking case
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepWalking = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												keepWalking = false;
												break;
											}
										}
									}
								}
								break;
							//
							//	sibling case
							//
							case 4:   //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Sibling driver types: the left is checked first.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right driver is checked after the left one finds
									// nothing.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							//
							//	NULL case, either left or right is NULL
							//
							case 5:   //COMPARE_NULL_CLASS_TYPE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							//
							//	no bet case
							//
							case 6:   //COMPARE_NO_BET
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
							default:
								break;
							}
						}

						logger.debug("(" + "jdbcDrivers" + "similar object found.  shrinking list");
						//	adjust list
						logger.debug("removing left: " + left);
						// The matched driver leaves both lists before the break.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left driver with no counterpart is reported left-only.
					if (!matchFound) {
						/**
						 * left extra
						 */
						compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcDrivers, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//
				//	whatever is left in the right list has no counterpart on the left
				//
				logger.debug("(" + "jdbcDrivers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Remaining right drivers are reported right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					/**
					 * right extra
					 */
					compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "jdbcDrivers, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The jdbcDrivers entry is attached only when non-empty.
		if (!arrayCmp2.isEmpty())
		{
			results.addNestedResults("jdbcDrivers", arrayCmp2);
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare) exec time: " + (endtime2 - starttime2));


		//
		//	evaluate attribute: metricRulesDescriptor
		//
		try {
			// metricRulesDescriptor is the last referenced LogicalContent object compared, and it
			// follows the same descriptor steps.
			Object left = null, right = null;
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor())
				{
					left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor();
					logger.debug("left=" + left);
				}
				
				if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasMetricRulesDescriptor())
				{
					right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getMetricRulesDescriptor();
					logger.debug("right=" + right);
				}
					
				if (left == null && right == null)
				{
					//	do nothing
				}
				else if (left == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "metricRulesDescriptor");
					results.addNestedResults("metricRulesDescriptor", new ObjectCompareResults(null, right));
				}
				else if (right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff = " + "metricRulesDescriptor");
					results.addNestedResults("metricRulesDescriptor", new ObjectCompareResults(left, null));
				}
				else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//	get the actual class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					//	get the actual compare class corresponding to the actual class
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					// The first map entry again supplies the case and the comparer class name.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "metricRulesDescriptor");
					// Nested comparison of the metric rules descriptors, sharing refMap.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("metricRulesDescriptor", r);
					}
					else {
						//
						//	differentiate object class type
						//
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// Reached only when the nested result was empty.
						switch (compareCase.intValue()) {
						case 1:   //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//
						//	class type: left < right
						//
						case 2:   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right descriptor is checked at its own type level.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("metricRulesDescriptor", r);
							} else {
								//
								//	check sibling case
								//
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The climb goes from the right descriptor's type toward the left
								// one's interface.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("metricRulesDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	class type: left > right
						//
						case 3:   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left descriptor is checked at its own type level.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("metricRulesDescriptor", r);
							} else {
								//
								//	check sibling case
								//
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The climb goes from the left descriptor's type toward the right
								// one's interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepWalking = true;
								while (keepWalking) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//	reach root cls
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											keepWalking = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//	reach end of walking case
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepWalking = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("metricRulesDescriptor", r);
											keepWalking = false;
											break;
										}
									}
								}
							}
							break;
						//
						//	sibling case
						//
						case 4:   //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Sibling types: the left descriptor is checked first.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("metricRulesDescriptor", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right descriptor is checked only when the left had nothing
								// set.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("metricRulesDescriptor", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}
							}
							break;
						//
						//	NULL case, either left or right is NULL
						//
						case 5:   //COMPARE_NULL_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						//
						//	no bet case
						//
						case 6:   //COMPARE_NO_BET
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}

		} catch (Exception e) {
			// A failure here is logged, and the results gathered so far are still returned.
			logger.error(e.toString(), e);
		}

		// Holds the parent class's entries plus every attribute entry added above. A failing
		// attribute only leaves out its own entry.
		return results;
	}
	
	/**
	 * Reports whether any of this class's sixteen attributes is set on the wrapped application.
	 * They are checked in the same order compareObject uses, and the method returns at the first
	 * one found. compareObject's type-relation handling calls it on comparers of subtype levels.
	 * Attributes handled by the parent class are not checked here, and the two flags do not affect
	 * the result.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only just before an early return, so it is false whenever execution reaches
		// the final return.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJ2EEApplication)this.getOriginalObject());
		
		try
		{
				// A value attribute counts only when its has-flag is set and its getter returns
				// non-null.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath())
				{
					logger.trace("archivePath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath() != null)
					{
						foundNotNullAttr = true;
						logger.trace("archivePath is not null");
						return foundNotNullAttr;
					}
				}
				// A referenced descriptor counts when it is present and non-null, whatever its own
				// contents.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor())
				{
					logger.trace("proprietaryDeploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor() != null)
					{
						foundNotNullAttr = true;
						logger.trace("proprietaryDeploymentDescriptor is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDataSourcesDescriptor())
				{
					logger.trace("dataSourcesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor() != null)
					{
						foundNotNullAttr = true;
						logger.trace("dataSourcesDescriptor is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication())
				{
					logger.trace("parentApplication=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication() != null)
					{
						foundNotNullAttr = true;
						logger.trace("parentApplication is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent())
				{
					logger.trace("nameAsParent=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent() != null)
					{
						foundNotNullAttr = true;
						logger.trace("nameAsParent is not null");
						return foundNotNullAttr;
					}
				}
				// ohsRouting counts as soon as its flag is set, whatever its value, because the
				// getter result is only logged.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting())
				{
					logger.trace("ohsRouting=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting());
					foundNotNullAttr = true;
					logger.trace("ohsRouting is not null");
					return foundNotNullAttr;
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite())
				{
					logger.trace("webSite=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite() != null)
					{
						foundNotNullAttr = true;
						logger.trace("webSite is not null");
						return foundNotNullAttr;
					}
				}
				// An array attribute counts only when it is non-null and non-empty. A present but
				// zero-length connectorModules array does not count.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasConnectorModules())
				{
					logger.trace("connectorModules=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules());
					logger.trace("connectorModules array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length);
					//
					//	check if array is non-NULL
					//
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules() != null && 
						((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length != 0) {
						foundNotNullAttr = true;
						logger.trace("connectorModules is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor())
				{
					logger.trace("deploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor() != null)
					{
						foundNotNullAttr = true;
						logger.trace("deploymentDescriptor is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames())
				{
					logger.trace("childApplicationNames=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames() != null)
					{
						foundNotNullAttr = true;
						logger.trace("childApplicationNames is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath())
				{
					logger.trace("applicationRootDirectoryPath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath() != null)
					{
						foundNotNullAttr = true;
						logger.trace("applicationRootDirectoryPath is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId())
				{
					logger.trace("routingId=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId() != null)
					{
						foundNotNullAttr = true;
						logger.trace("routingId is not null");
						return foundNotNullAttr;
					}
				}
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState())
				{
					logger.trace("state=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getState());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getState() != null)
					{
						foundNotNullAttr = true;
						logger.trace("state is not null");
						return foundNotNullAttr;
					}
				}
				// jdbcConnectionPools needs at least one element to count.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcConnectionPools())
				{
					logger.trace("jdbcConnectionPools=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools());
					logger.trace("jdbcConnectionPools array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length);
					//
					//	check if array is non-NULL
					//
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools() != null && 
						((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length != 0) {
						foundNotNullAttr = true;
						logger.trace("jdbcConnectionPools is not null");
						return foundNotNullAttr;
					}
				}
				// jdbcDrivers needs at least one element to count.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcDrivers())
				{
					logger.trace("jdbcDrivers=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers());
					logger.trace("jdbcDrivers array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length);
					//
					//	check if array is non-NULL
					//
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers() != null && 
						((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length != 0) {
						foundNotNullAttr = true;
						logger.trace("jdbcDrivers is not null");
						return foundNotNullAttr;
					}
				}
				// This is the last attribute checked. If it is absent as well, execution falls
				// through and returns false.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor())
				{
					logger.trace("metricRulesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor());
					if (((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor() != null)
					{
						foundNotNullAttr = true;
						logger.trace("metricRulesDescriptor is not null");
						return foundNotNullAttr;
					}
				}

		}
		catch (Exception e) {
			// A failing getter ends the scan. Since any true result would already have returned,
			// the method then returns false.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}

}
