/*
 * Compares two ExchangeAdministrativeGroup model objects attribute by attribute and builds a tree
 * of ObjectCompareResults that describes how they differ. similarObject decides whether two groups
 * count as the same entity, and it looks only at distinguishedName. compareObject matches the
 * servers, folderTrees, routingGroups and roles arrays element by element through each element's
 * own compare class, and compares the scalar attributes by value. A TwoDimensionalMap is passed
 * down through every nested compareObject call and records each pair already visited, so a pair
 * met again yields an empty result. hasNotNullAttr reports whether a group has any attribute set;
 * the array matching applies the same kind of test to elements whose model interfaces differ.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeAdministrativeGroupCompare extends ICompare {

	/**
	 * One logger shared by all instances. Most catch blocks in similarObject, compareObject and
	 * hasNotNullAttr log the exception here at error level and then go on with the next step
	 * instead of throwing.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeAdministrativeGroupCompare.class);
	/**
	 * The group this compare object stands for. Every read below goes through getOriginalObject
	 * and casts the value back to ExchangeAdministrativeGroup. It stays null until a constructor
	 * or setOriginalObject supplies it.
	 */
	private ExchangeAdministrativeGroup originalObject = null;

	/**
	 * Binds the group at construction, so the object is ready for similarObject, compareObject or
	 * hasNotNullAttr without a further call.
	 */
	public ExchangeAdministrativeGroupCompare(ExchangeAdministrativeGroup originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. Creating an object by reflection, as compareObject does for
	 * nested compare classes with Class.forName(...).newInstance(), needs a public no-arg
	 * constructor like this one. setOriginalObject must then be called before any comparison.
	 */
	public ExchangeAdministrativeGroupCompare()
	{
	}

	/**
	 * Casts the given model object to ExchangeAdministrativeGroup. Any other ModelObject type
	 * makes the cast throw ClassCastException, so code that picks compare classes by name must
	 * pair this class with groups only.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((ExchangeAdministrativeGroup)mo);
	}

	/**
	 * Typed as ModelObject so that callers can treat every compare class alike. The casts in this
	 * class restore the group type before its attributes are read.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects carry equal guids. The cast and
	 * both guid reads sit in one try, so each of these gives false instead of an exception: a null
	 * argument, an argument that is not an ICompare, a missing original object, or a null guid on
	 * this side.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e){
			return false;
		}
	}

	/**
	 * Hashes the guid of the original object so that the hash agrees with equals for objects that
	 * have guids. When the original object or its guid is null, the exception is caught and the
	 * inherited hashCode is used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e){
			return super.hashCode();
		}
	}

	/**
	 * The array matching in compareObject uses this text in its debug logs to name each side by
	 * guid. If the original object is null or of another type, the cast or call throws and the
	 * inherited toString is returned.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+((ExchangeAdministrativeGroup)this.getOriginalObject()).getGuid();
		}
		catch (Exception e){
			return super.toString();
		}
	}

	/**
	 * Decides whether two groups are the same entity before their attributes are diffed. Only
	 * distinguishedName counts: both sides must have one and the two values must be equal. A null
	 * argument returns false at once, before any attribute is read.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;

		try {
			// Logging sits in its own try, so a failing cast or guid read loses only this message
			// and the attribute check below still runs.
			logger.debug("similarObject called for : "+((ExchangeAdministrativeGroup)this.getOriginalObject()).getGuid()+" and "+((ExchangeAdministrativeGroup)obj.getOriginalObject()).getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as "similar". An attribute block may set it to true, and a later block would run
		// only while it is still false. With distinguishedName as the only attribute, its block
		// always runs.
		boolean notSimilar = false;

		//------------------------
		//distinguishedName attribute
		//------------------------
		logger.debug("attribute name: distinguishedName");
		if (!notSimilar)
		{
			try {

				Object left = null;
				Object right = null;

				// The value is read only when the has-check is true. An unset distinguishedName
				// therefore stays null and counts as missing, the same as a null value.
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
				{
					left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName();
					logger.debug("left="+left);
				}

				if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDistinguishedName())
				{
					right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right="+right);
				}

				// Example: left "dn1" and right "dn1" leave notSimilar false, so the method
				// returns true. Left "dn1" with right unset sets it to true and the method returns
				// false. Two unset names also give false, so groups without a distinguishedName
				// never pair with each other.
				if (left == null || right == null)
					notSimilar = true;
				else if (!left.equals(right))
					notSimilar = true;
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}


		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * Top-level entry point. It starts a fresh visited-pair map for one comparison tree, and the
	 * four-argument form passes that map down to every nested compareObject call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the result for this pair. The servers, folderTrees, routingGroups and roles arrays
	 * are matched element by element, and the remaining attributes are compared by value. Each
	 * differing attribute becomes a named nested result, and an attribute with no difference adds
	 * nothing, so the array matching below treats an empty result as "no difference".
	 * includeDynamic and includeDeep are only passed on to nested compare objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The actual model interface names are read here for the debug message that follows and
		// nowhere else.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Checks whether this pair was already visited in this comparison tree. The pair is
		// recorded below before any nested comparison runs, so if a nested element leads back to
		// this same pair, the lookup hits and the recursion stops there.
		Object cmpRlt = refMap.get(this, o);
		if (cmpRlt != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// A revisited pair gets a new, empty result that holds the two objects. The first
			// visit keeps the result that holds the findings, and the same differences are not
			// reported twice.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeAdministrativeGroupCompare)o).getOriginalObject());
		}
		// The result is registered before any comparison. If it were stored only at the end, a
		// reference cycle could reach this pair again while it is still being compared and recurse
		// without end.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeAdministrativeGroupCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		// obj is the other side typed as this class. Every right-hand read below goes through it.
		ExchangeAdministrativeGroupCompare obj = null;
		try {
			obj = (ExchangeAdministrativeGroupCompare)o;
		}
		catch(Exception ex) {
			/**
			 * @todo unupported compare
			 * 
			 */
			return results;
		}


		//------------------------
		//servers attribute
		//------------------------

		long starttime = System.currentTimeMillis();

		// Collects the servers differences in three groups: matched pairs that differ, elements
		// found only on the left, and elements found only on the right.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each side is read only when its has-check is true, and a side without servers stays
		// null. A failure while reading is logged and leaves that side as it was, so the matching
		// below may see one side as missing.
		try {	

			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasServers())
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers();

			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasServers())
				rightArray = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getServers();

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty nothing is compared, arrayCmp stays empty, and no
			// servers entry is added. A null array and an empty one are treated the same.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)))
			{
				// Only the right side has servers. Each one is wrapped in an
				// ExchangeServerCompare, and its original object is reported with a null left
				// side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ExchangeServerCompare((ExchangeServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = servers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					// The mirror case: only the left side has servers, so each one is reported
					// with a null right side.
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ExchangeServerCompare((ExchangeServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = servers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// Both sides have servers, so they are paired up. Example: left [s1, s2] and
					// right [s2b, s3], where s2 and s2b pass similarObject. s2 pairs with s2b and
					// is diffed, s1 is reported as left-only and s3 as right-only.
					logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// Matched elements are removed from these lists as pairs are found, so
					// whatever remains after the matching has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left elements are visited from the end. Removing the current element then
					// does not shift the indices still to be visited; a forward loop would skip
					// the element after each removal.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left element is tried against every remaining right element, last
						// to first, and the first pairing found ends the search. The cost is up to
						// left size times right size attempts.
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Objects that CompareUtil.isSameObject reports as identical pair off
							// with no further comparison and add nothing to the result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(servers"+"same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Asks CompareUtil how the two elements' interfaces relate, with
							// ExchangeServer as the base. The returned map yields the case number
							// for the switch below and the name of the compare class used to wrap
							// both sides.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the map's iterator returns is used. That case
							// number decides which class-type check runs after a match whose
							// nested result is empty.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);

							// Both elements are wrapped in the same compare class by reflection,
							// so they are compared on the attributes that class knows. newInstance
							// needs a public no-arg constructor, which is why setOriginalObject
							// has to follow straight after.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(servers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Pairing uses the element compare class's own similarObject rule. A
							// right element that is not similar is passed over and the next one is
							// tried.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute servers");
								// The nested comparison shares refMap, so a pair already met
								// anywhere in this tree returns an empty result here.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// A nested result with differences is recorded as a
										// matched pair. An empty one can still hide a difference
										// in class type, and the switch below checks for that.
										if (!r.isEmpty())
											arrayCmp.addNestedResultsMatch(r);
										else
										{
											String leftCompareClassName = null;
											boolean diff = false;
											// The case numbers follow the labels in the log
											// messages: 1 same class type, 2 left is the super
											// type, 3 right is the super type, 4 siblings, 5 a
											// null case, 6 an unsupported relation. Cases 1, 5 and
											// 6 record nothing.
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the shared compare class saw only the
												// attributes of the left (super) type. The right
												// element is rewrapped in the compare class for its
												// own interface. If that finds any set attribute,
												// the pair is recorded with an extra Object Class
												// Type entry that holds both interface names.
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Otherwise the code climbs the right element's
													// interface hierarchy toward the left interface. At
													// each interface that is a subtype of the left
													// interface, it tests that interface's compare class
													// for set attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Example: right interface R extends M, and M
													// extends the left interface L. First round: the
													// supers of R are [M]; M is not L but is a subtype
													// of L, so M's compare class is tested. If that
													// finds nothing, the next round reads the supers of
													// M, meets L, and stops with a warning without
													// adding an entry.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Reaching the left interface itself ends the walk.
															// The case is logged as equal values under different
															// class types, and no entry is added.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															// sClass moves to the interface just examined, so
															// the next round of the while loop reads that
															// interface's own super-interfaces.
															sClass = supers[i];
															// Interfaces outside the left interface's subtree
															// are skipped. When the last interface at this level
															// is one of them, the walk stops with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}																
															}
															else {
																// An interface inside the subtree gets its own
																// compare class. Its hasNotNullAttr decides whether
																// the right element has set attributes that the
																// shared compare class did not cover.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// A set attribute found at any level records the
															// class-type difference once and ends both the for
															// loop and the while loop.
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}
												}
												break;

											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the sides swapped. The
												// left element is the subtype, so it is rewrapped in
												// the compare class for its own interface and tested
												// for set attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// The climb starts at the left element's interface
													// and moves toward the right interface, which serves
													// as the root here.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																// In this branch the variable named
																// rightCompareClassName holds the compare class for
																// one of the left element's interfaces, and
																// compareLeft is replaced with that wrapper.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}													
												}
												break;

											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4: neither interface extends the other. The
												// left element is tested in its own compare class
												// first, then the right element in its own. A set
												// attribute on either side records the Object Class
												// Type entry; if neither has one, only a warning is
												// logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;

											case 5:
												// Cases 5 and 6 only log. The pair is still removed
												// from both lists below and counts as matched.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
											}
										}
										// Every similar pair leaves both lists, whatever was
										// recorded for it, and the inner loop stops there. Each
										// left element therefore pairs with at most one right
										// element.
										logger.debug("(servers"+"similar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
							}
							else
								continue;
						}
						// No right element was identical or similar, so this left server is
						// reported as left-only.
						if (!matchFound) {
							compareLeft = new ExchangeServerCompare((ExchangeServer)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = servers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(servers)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements never paired with a left element are still in rightList, and
					// each is reported as right-only, last to first.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new ExchangeServerCompare((ExchangeServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = servers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The servers entry is added only when some difference was recorded. If the try above
		// failed partway, whatever was recorded before the failure is still attached.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("servers", arrayCmp);

		// The elapsed milliseconds of the servers matching are logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"+" exec time: "+ (endtime-starttime));

		//------------------------
		//distinguishedName attribute
		//------------------------
		try {
			// Each scalar block sits in its own try, so a failure while reading one attribute
			// skips only that attribute and the later blocks still run.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
			}

			// Both unset gives no entry. One side unset gives an entry with null on that side.
			// Both set gives an entry only when equals fails. Example: left "a" with right unset
			// gives PrimitiveCompareResults("a", null).
			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//administrativeGroupName attribute
		//------------------------
		try {
			// administrativeGroupName follows the same rule as distinguishedName. Unlike it, it
			// plays no part in similarObject, so two groups with different administrative group
			// names can still pair up inside an enclosing comparison and show the difference here.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdministrativeGroupName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasAdministrativeGroupName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = administrativeGroupName");
					results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//folderTrees attribute
		//------------------------

		long starttime1 = System.currentTimeMillis();

		// folderTrees are matched the same way as servers. ExchangeFolderTreeCompare wraps the
		// one-sided elements, ExchangeFolderTree is the base interface for the class lookup, and
		// the results go into arrayCmp1.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();	
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {	

			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasFolderTrees())
				leftArray1 = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees();

			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasFolderTrees())
				rightArray1 = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getFolderTrees();

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The block is skipped when neither side has a non-empty folderTrees array, and no
			// folderTrees entry is added.
			if (((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)))
			{
				// Only the right side has folder trees, so every one of them becomes a right-only
				// entry.
				if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))
				{
					for (int ri = 0; ri < rightArray1.length; ri++)
					{
						compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = folderTrees, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0))
				{
					// Only the left side has folder trees, so every one of them becomes a
					// left-only entry.
					for (int li = 0; li < leftArray1.length; li++)
					{
						compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = folderTrees, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)"+"leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);

					// Example: left [t1, t2, t3] and right [t3]. t3 is tried first from the left
					// end and pairs with the right t3 if the two are identical or similar. t2 and
					// t1 then meet an empty right list and become left-only.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// An identical pair leaves both lists with nothing recorded, so only
							// pairs that are not identical reach the class lookup and the nested
							// comparison.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(folderTrees"+"same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The relation case is computed for each pair. Elements of one array
							// can therefore fall into different cases when the folder tree
							// interfaces vary within it.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(folderTrees"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute folderTrees");
								// Nested folder tree comparisons share refMap with the whole tree,
								// and their differences go into arrayCmp1.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
											arrayCmp1.addNestedResultsMatch(r);
										else
										{
											String leftCompareClassName = null;
											boolean diff = false;
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// Case 2 starts the climb at the right element's
											// interface and uses the left interface as the root.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}
												}
												break;

											// Case 3 starts the climb at the left element's
											// interface and uses the right interface as the root.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}													
												}
												break;

											// Siblings are checked without a climb: first the left
											// element's own compare class, then the right
											// element's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
												break;
											}
										}
										// Every similar folder tree pair is removed from both
										// lists, whether or not an entry was recorded for it.
										logger.debug("(folderTrees"+"similar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
							}
							else
								continue;
						}
						// A left folder tree with no identical or similar partner is recorded with
						// a null right side.
						if (!matchFound) {
							compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = folderTrees, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(folderTrees)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Folder trees left in rightList had no partner and are recorded with a null
					// left side.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = folderTrees, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp1 is attached as folderTrees only when it holds at least one entry.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("folderTrees", arrayCmp1);

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare)"+" exec time: "+ (endtime1-starttime1));

		//------------------------
		//routingGroups attribute
		//------------------------

		long starttime2 = System.currentTimeMillis();

		// routingGroups use ExchangeRoutingGroupCompare and the ExchangeRoutingGroup base
		// interface. The flow is the one used for servers, with the results in arrayCmp2.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();	
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try {	

			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoutingGroups())
				leftArray2 = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups();

			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasRoutingGroups())
				rightArray2 = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getRoutingGroups();

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides null or empty leaves arrayCmp2 empty and skips the matching.
			if (((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)))
			{
				if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0))
				{
					for (int ri = 0; ri < rightArray2.length; ri++)
					{
						compareRight = new ExchangeRoutingGroupCompare((ExchangeRoutingGroup)rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = routingGroups, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0))
				{
					for (int li = 0; li < leftArray2.length; li++)
					{
						compareLeft = new ExchangeRoutingGroupCompare((ExchangeRoutingGroup)leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = routingGroups, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)"+"leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);

					// Example: left [g1] and right [g2, g3], where g1 is similar to g3. Trying
					// from the right end, g1 pairs with g3 first, and g2 is then reported as
					// right-only.
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// An identical routing group pair is removed at once with nothing
							// recorded.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(routingGroups"+"same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Case and compare class are looked up for this pair, with
							// ExchangeRoutingGroup as the base interface.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(routingGroups"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute routingGroups");
								// The nested routing group comparison shares refMap, so a routing
								// group that leads back to a pair already under comparison gets an
								// empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
											arrayCmp2.addNestedResultsMatch(r);
										else
										{
											String leftCompareClassName = null;
											boolean diff = false;
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2 for routing groups: the right element is
												// rewrapped in the compare class for its own
												// interface before any climb.
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}
												}
												break;

											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else {
													// Case 3 for routing groups climbs from the left
													// element's interface toward the right one.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}													
												}
												break;

											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4 for routing groups tests the left side
												// first, then the right side.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;

											// A null or unsupported relation is only logged, and
											// the pair is still treated as matched.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
											}
										}
										// The similar pair leaves both lists and the search for
										// this left element ends.
										logger.debug("(routingGroups"+"similar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
							}
							else
								continue;
						}
						// A left routing group without a partner is recorded as left-only.
						if (!matchFound) {
							compareLeft = new ExchangeRoutingGroupCompare((ExchangeRoutingGroup)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = routingGroups, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(routingGroups)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Routing groups still in rightList had no partner and are recorded as
					// right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new ExchangeRoutingGroupCompare((ExchangeRoutingGroup)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = routingGroups, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp2 is attached as routingGroups only when it holds at least one entry.
		if (!arrayCmp2.isEmpty())
			results.addNestedResults("routingGroups", arrayCmp2);

		long endtime2 = System.currentTimeMillis();
		// The elapsed milliseconds of the routingGroups matching are logged at debug level.
		logger.debug("array comparison for routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)"+" exec time: "+ (endtime2-starttime2));

		//------------------------
		//roles attribute
		//------------------------

		long starttime3 = System.currentTimeMillis();

		// roles are matched like servers. RoleCompare wraps the one-sided elements, Role is the
		// base interface for the class lookup, and the results go into arrayCmp3.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();	
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		try {	

			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoles())
				leftArray3 = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoles();

			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasRoles())
				rightArray3 = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getRoles();

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides null or empty skips the roles matching.
			if (((leftArray3 != null && leftArray3.length != 0) || (rightArray3 != null && rightArray3.length != 0)))
			{
				if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0))
				{
					for (int ri = 0; ri < rightArray3.length; ri++)
					{
						// Only the right side has roles, so each role is recorded with a null left
						// side.
						compareRight = new RoleCompare((Role)rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = roles, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray3 == null || rightArray3.length == 0) && (leftArray3 != null && leftArray3.length != 0))
				{
					for (int li = 0; li < leftArray3.length; li++)
					{
						compareLeft = new RoleCompare((Role)leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = roles, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)"+"leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);

					// Both sides have roles. Identical or similar roles pair off; the rest end up
					// as left-only or right-only entries.
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(roles"+"same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Case and compare class for this pair of roles are looked up with
							// Role as the base interface.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A role pairs only when the role compare class's similarObject
							// accepts it.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute roles");
								// The nested role comparison runs with the shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
											arrayCmp3.addNestedResultsMatch(r);
										else
										{
											String leftCompareClassName = null;
											boolean diff = false;
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
												}
												else {
													// Case 2 for roles climbs from the right role's
													// interface toward the left one.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}
												}
												break;

											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
												}
												else {
													// Case 3 for roles climbs from the left role's
													// interface toward the right one.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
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
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}																
													}													
												}
												break;

											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4 for roles tests each side in its own
												// compare class.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp3.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;

											// A null or unsupported relation between role
											// interfaces is only logged.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
											}
										}
										// The similar pair of roles leaves both lists.
										logger.debug("(roles"+"similar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
							}
							else
								continue;
						}
						// A left role without a partner is recorded as left-only.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = roles, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Roles still in rightList had no partner and are recorded as right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = roles, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp3 is attached as roles only when it holds at least one entry.
		if (!arrayCmp3.isEmpty())
			results.addNestedResults("roles", arrayCmp3);

		long endtime3 = System.currentTimeMillis();
		// The elapsed milliseconds of the roles matching are logged at debug level.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: "+ (endtime3-starttime3));

		//------------------------
		//managedSystemName attribute
		//------------------------
		try {
			// managedSystemName is read only when its has-check is true, and it is then compared
			// under the same null and equals rule as the other scalar attributes.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//bidiFlag attribute
		//------------------------
		try {
			// bidiFlag is compared by presence first. A value is read only for a side whose
			// has-check is true, and two set values are compared with == instead of equals.
			boolean left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasBidiFlag();

			// Example: left set and right unset gives an entry holding the left value and null.
			// Both set to the same value gives no entry.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getBidiFlag()));
				else if (left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFlag(), null));
				else if (!(((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFlag() == ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFlag(), ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//lastModifiedBy attribute
		//------------------------
		try {
			// lastModifiedBy has no has-check. The getter's result is used directly, so only a
			// null value counts as missing.
			Object left = null;
			Object right = null;
			left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//description attribute
		//------------------------
		try {
			// description uses the has-check, so an unset description on both sides adds nothing,
			// even where the getter might return a value.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDescription())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDescription())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//cmdbSource attribute
		//------------------------
		try {
			// cmdbSource follows the has-check-then-equals rule. A difference adds an entry named
			// cmdbSource to results.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//createdBy attribute
		//------------------------
		try {
			// createdBy, like lastModifiedBy, is read without a has-check, and a null getter
			// result counts as missing.
			Object left = null;
			Object right = null;
			left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//adminState attribute
		//------------------------
		try {
			// adminState follows the bidiFlag rule: presence comes from the has-checks, and set
			// values are compared with ==.
			boolean left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdminState()));
				else if (left && !right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdminState(), null));
				else if (!(((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdminState() == ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdminState(), ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//sourceToken attribute
		//------------------------
		try {
			// sourceToken uses the has-check, then the null and equals rule.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//label attribute
		//------------------------
		try {
			// label uses the has-check, then the null and equals rule, and a difference adds an
			// entry named label.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasLabel())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasLabel())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//------------------------
		//bidiFormat attribute
		//------------------------
		try {
			// bidiFormat is the last attribute checked. Like the others, a failure here is logged
			// and results is still returned.
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// results holds one entry for each attribute that differed. An empty result means every
		// attribute and array agreed or could not be read.
		return results;
	}

	/**
	 * Returns true as soon as any attribute of the group is set. Arrays must be non-empty;
	 * bidiFlag and adminState need only their has-check; lastModifiedBy and createdBy need only a
	 * non-null getter result; the others need both the has-check and a non-null value. It returns
	 * false when nothing is set, or when an exception is thrown before a set attribute is found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
{
	// Stays false unless a check returns early, so the final return yields false on both the
	// all-unset path and the exception path.
	boolean foundNotNullAttr = false;

	ModelObject thisObj = this.getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: "+(ExchangeAdministrativeGroup)this.getOriginalObject());

	try {

		// The checks run in the same attribute order as compareObject. Only the first set
		// attribute is logged as found, because the method returns there.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasServers()) {
			logger.trace("servers="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers());
			logger.trace("servers array length="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers().length);
			// A servers array that is present but empty counts as unset, which matches
			// compareObject, where empty arrays are skipped as well.
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers() == null || ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers().length == 0))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("servers is not null");
				return foundNotNullAttr;
			}
		}

		// A has-check that is true with a null distinguishedName still counts as unset, and the
		// scan moves on.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName()) {
			logger.trace("distinguishedName="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("distinguishedName is not null");
				return foundNotNullAttr;
			}
		}

		// administrativeGroupName needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdministrativeGroupName()) {
			logger.trace("administrativeGroupName="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("administrativeGroupName is not null");
				return foundNotNullAttr;
			}
		}

		// A present but empty folderTrees array counts as unset.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasFolderTrees()) {
			logger.trace("folderTrees="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees());
			logger.trace("folderTrees array length="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees().length);
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees() == null || ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees().length == 0))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("folderTrees is not null");
				return foundNotNullAttr;
			}
		}

		// A present but empty routingGroups array counts as unset.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoutingGroups()) {
			logger.trace("routingGroups="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups());
			logger.trace("routingGroups array length="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups().length);
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups() == null || ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups().length == 0))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("routingGroups is not null");
				return foundNotNullAttr;
			}
		}

		// A present but empty roles array counts as unset.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoles()) {
			logger.trace("roles="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoles());
			logger.trace("roles array length="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoles().length);
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoles() == null || ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoles().length == 0))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;
			}
		}

		// managedSystemName needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getManagedSystemName());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getManagedSystemName() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
				return foundNotNullAttr;
			}
		}

		// bidiFlag counts as set from its has-check alone; its value is only logged.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		}

		// lastModifiedBy has no has-check here, so any non-null value makes the group count as
		// having data.
		logger.trace("lastModifiedBy="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getLastModifiedBy());
		if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getLastModifiedBy() == null))
			;
		else {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}

		// description needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDescription()) {
			logger.trace("description="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getDescription());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getDescription() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}

		// cmdbSource needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getCmdbSource());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getCmdbSource() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}

		// createdBy, like lastModifiedBy, counts as set whenever the getter returns non-null.
		logger.trace("createdBy="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getCreatedBy());
		if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getCreatedBy() == null))
			;
		else {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}

		// adminState counts as set from its has-check alone, like bidiFlag.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		}

		// sourceToken needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getSourceToken());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getSourceToken() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}

		// label needs both the has-check and a non-null value to count.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasLabel()) {
			logger.trace("label="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getLabel());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getLabel() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}

		// bidiFormat is the last attribute checked. If it is unset too, the method falls through
		// and returns false.
		if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat="+((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFormat());
			if ((((ExchangeAdministrativeGroup)this.getOriginalObject()).getBidiFormat() == null))
				;
			else {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}

	}
	catch (Exception e) {
		// Any exception ends the scan, so attributes after the failing one are not checked and the
		// method returns false.
		logger.error(e.toString(), e);
	}
	return foundNotNullAttr;
}
}
