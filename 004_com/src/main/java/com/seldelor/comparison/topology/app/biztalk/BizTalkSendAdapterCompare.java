/*
 * Compares two BizTalkSendAdapter model objects field by field and builds a tree of difference
 * results. Each comparator wraps one adapter. compareObject treats this adapter as the left side
 * and the argument's adapter as the right side. For each scalar that differs, or is set on only
 * one side, it adds a PrimitiveCompareResults under the attribute name, and it gathers role
 * differences into one ArrayCompareResults. Roles are paired by identity or similarity and
 * compared recursively through comparators created by reflection, and a shared TwoDimensionalMap
 * of pairs already entered stops the same pair from being compared twice. similarObject decides by
 * name alone whether two adapters stand for the same entity, and hasNotNullAttr reports whether
 * this adapter has any attribute set.
 */
package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/***
 * BizTalkSendAdapter
 *
 */
public class BizTalkSendAdapterCompare extends ICompare{
	/**
	 * Shared by all instances. It traces each attribute step and logs the exceptions that every
	 * attribute block catches, so a failure in one attribute does not stop the others.
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkSendAdapterCompare.class);

	/**
	 * The wrapped adapter. It is the left side whenever this instance runs compareObject or
	 * similarObject, and the argument's adapter is the right side. It stays null until a
	 * constructor or setOriginalObject sets it.
	 */
	private BizTalkSendAdapter originalObject = null;

	/**
	 * Stores the given adapter reference as the left side of later comparisons.
	 */
	public BizTalkSendAdapterCompare(BizTalkSendAdapter originalObject){
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets a comparator be created with Class.newInstance and filled in
	 * afterwards through setOriginalObject, which is how the role comparators below are built.
	 */
	public BizTalkSendAdapterCompare(){
	}

	/**
	 * The cast makes any other ModelObject type throw ClassCastException here rather than during
	 * comparison. A null argument passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (BizTalkSendAdapter)mo;
	}

	/**
	 * Every compare method below casts this value back to BizTalkSendAdapter.
	 */
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
	 * class. Any failure is caught and gives false: o not being an ICompare, o being null, either
	 * original object being unset, or this side's guid being null.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}


    /**
     * Hashes the guid so that equal comparators hash alike. When the original object or its guid
     * is null, the exception falls back to the superclass hash.
     */
    public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
    }

	/**
	 * Gives the comparator class name plus the guid; the role-matching debug lines print this
	 * form. It falls back to the superclass string when the guid cannot be read.
	 */
	public String toString() {
		try {
	        return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similarity rests on name alone, and the result is true only when both adapters have a name
	 * and the names are equal. For example, names x and x give true, x and y give false, and a set
	 * name against an unset one gives false. A null argument returns false before anything is
	 * logged.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Logging the guids sits in its own try block, so an unreadable guid only produces an
		// error log and the name check still runs.
		try{
			logger.debug( "similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Starts as similar; the name check below is the only step that can set it.
		boolean notSimilar =false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// hasName guards the read, so an unset name stays null here.
				if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
					left = ((BizTalkSendAdapter)getOriginalObject()).getName();
					logger.debug("left="+ left);
				}
				if (((BizTalkSendAdapter)obj.getOriginalObject()).hasName()) {
					right = ((BizTalkSendAdapter)obj.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}
				// Both names must be present. If either is missing the pair is not similar, even
				// when both are missing.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		// Starts a fresh visited-pair map, so each top-level comparison tracks its own pairs.
		// Nested role comparisons then share that map through the four-argument form.
		return compareObject(o, includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// This adapter is the left side and o's adapter is the right side. Attributes are compared
		// in a fixed order, each in its own try block, so a failure is logged and the later
		// attributes still run. An attribute that is equal on both sides, or unset on both, adds
		// nothing.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The two model interface names are used only by the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " +thisOriginalObject.getGuid() +"  "+
		"and that object "+rightActualClassName+ " of guid " +thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// If this pair is already in refMap, returns a new result holding only the two originals
		// and compares nothing. Nested comparisons that reach the same pair again therefore end
		// here instead of recursing.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches the same pair sees the entry and returns early.
		refMap.put(this, o, results);
	    BizTalkSendAdapterCompare obj;
        try{
	 		obj = (BizTalkSendAdapterCompare)o;
		}
		catch(Exception ex){
	    	//compare object is not a BizTalkSendAdapterCompare
			return results;
		}

		// attribute messagesSent
		try {
			// messagesSent is an int with a separate presence flag, so presence is checked first.
			// Set on one side only records the missing side as null; set on both compares the
			// values with !=; unset on both records nothing. For example, 3 against 5 records (3,
			// 5), and 0 on the left with the right unset records (0, null).
			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasMessagesSent();
			boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasMessagesSent();
			
			if (!left && right) {
				// the left object has NULL value, we want to capture the left NULL value
				results.addNestedResults(
					"messagesSent",
                    new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent())));
			}
			else if (left && !right) {
				// the right object has NULL value, we want to capture the right NULL value
				results.addNestedResults(
					"messagesSent",
                    new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getMessagesSent()), null));
			}
			else if (left || right) {
				// Reached only when both flags are set, because the one-sided cases were handled
				// above.
				if (((BizTalkSendAdapter)getOriginalObject()).getMessagesSent() !=
					((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent()) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = messagesSent");
					results.addNestedResults(
						"messagesSent",
                        new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getMessagesSent()), Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent())));
				}
			}
		}
		catch(Exception e){
			logger.error( e.toString(),e);
		}
		// attribute name
		try {
			// Object-valued attributes are read only when their has flag is true, so an unset
			// value stays null. Null on one side records that side as null, two non-null values
			// record a pair only when equals fails, and null on both records nothing. The same
			// rule is used for managedSystemName, description, cmdbSource, sourceToken, label and
			// bidiFormat.
			Object left = null;
			Object right = null;

			if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getName();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasName()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}

			// For example, a left name x with the right name unset records (x, null), while x
			// against x records nothing.
			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// attribute roles
		long starttime = System.currentTimeMillis();

		// Collects role differences in three groups: roles missing on the left, roles missing on
		// the right, and matched pairs that differ. It is attached to results only if something
		// was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each side's array is read only when its has flag is set, so an unset role list is
			// handled like an empty one below.
			if (((BizTalkSendAdapter)getOriginalObject()).hasRoles()) {
				leftArray = ((BizTalkSendAdapter)getOriginalObject()).getRoles();
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((BizTalkSendAdapter)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No roles on the left but roles on the right: each right role is reported as missing
			// on the left, with no matching attempted.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null &&  rightArray.length != 0))  {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The RoleCompare only hands the role back as a ModelObject for the one-sided
					// result.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null &&  leftArray.length != 0) && (rightArray == null || rightArray.length == 0))  {
				// Mirror case: each role that exists only on the left is reported as missing on
				// the right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			if ((leftArray != null &&  leftArray.length != 0) && (rightArray != null &&  rightArray.length != 0))  {

				// Both sides have roles, so they are paired one to one. When both arrays are empty
				// or unset, none of the three branches runs and nothing is recorded for roles.
				logger.debug("roles(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
				// Lists are used because paired items are removed as they match. Whatever remains
				// at the end becomes one-sided results.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops count down from the last index. Removing the current left item, or a
				// right item followed by break, never shifts an index that is still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on the right pairs with this left item and records
						// nothing, since there is no difference to report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Asks how the two actual model interfaces relate within the Role
							// family. The answer is a map from a case number to the name of the
							// comparator class to use, and only its first key is read.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map would make next() throw. The catch at the end of the
							// roles step would then log the exception and skip the rest of the
							// role matching.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get a fresh comparator of the same class, built through
							// its no-argument constructor and then given its object, so the pair
							// is compared through one common type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are compared in depth. A pair that is not similar
							// moves on to the next right item, and the left item ends up unmatched
							// if no right item is similar.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								// Recurses with the same refMap, so pairs already entered anywhere
								// in this comparison are not compared again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
								// Any difference in the common attributes is enough to record the
								// pair as a matched pair with differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// The common attributes show no difference, so the case number
									// decides whether attributes beyond the common type must be
									// checked to tell the objects apart.
									boolean diff = false;
								    String leftCompareClassName = null;
								    String rightCompareClassName = null;
									// The log labels tie case 1 to the same interface, 2 to the
									// left as supertype, 3 to the right as supertype, and 4 to
									// siblings. Cases 5 and 6 only produce a warning, and the pair
									// still counts as matched.
									switch (compareCase.intValue()) {
										case 1:
											// if classes of the right object and left object is the same
											// they are the same at this point, no further logic is needed.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// if the right object is derivative of the left object, we
											// check to see if the additional attribute values in the right
											// object has non-null value, if it has, we have an object
											// value mismatch.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right object is checked with the comparator for
											// its own actual interface. If that comparator reports
											// any set attribute, the pair is recorded with an
											// extra Object Class Type entry naming both
											// interfaces.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// if the right object does not have the same level of inheritance as the one in the left, go to the next level.
												// at this point, we keep iterate until we find the one in the right object that has the same level of inheritance.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left interface, loaded again by name, is where
												// the climb below stops.
												Class rootCls = Class.forName(leftActualClass.getName());
											    boolean ctd = true;
											    // Climbs the right object's interfaces toward the
											    // left interface and checks each intermediate
											    // interface that the left one is assignable from.
											    // For example, with right C extending B, which
											    // extends the left interface A: the first pass sees
											    // B and checks it with B's comparator. If nothing is
											    // set there, the next pass looks at B's interfaces,
											    // finds A, warns and stops.
											    while (ctd == true)
											    {
											        Class [] supers = sClass.getInterfaces();
											        for (int i = 0; i < supers.length; i++)
											        {
											        	logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the left interface itself means no
														// intermediate level showed a set attribute. The
														// loop warns and ends, and nothing is recorded for
														// the pair.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass moves to each interface in turn, so the
														// next pass of the while loop starts from the last
														// interface visited on this level.
														sClass = supers[i];
														// An interface outside the left type's hierarchy is
														// skipped. Only when it is the last interface on
														// this level does the climb give up with a warning.
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	 rootCls.getName());
																ctd = false;
															}
														}
														else {
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first level that reports a set attribute
														// records the pair with the Object Class Type entry
														// and ends both loops.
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
											// if the left object is derivative of the right object, we
											// check to see if the additional attribute values in the left
											// object has non-null value, if it has, we have an object
											// value mismatch.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    // Mirror of case 2 with the sides swapped. The left
										    // object is the subtype, so its own comparator is
										    // checked first, and then its interfaces are climbed
										    // toward the right interface.
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// if the left object does not have the same level of inheritance as the one in the right, go to the next level.
												// at this point, we keep iterate until we find the one in the left object that has the same level of inheritance.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
											    boolean ctd = true;
											    while (ctd == true)
											    {
											        Class [] supers = sClass.getInterfaces();
											        for (int i = 0; i < supers.length; i++)
											        {
											        	logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the right interface with nothing set ends
														// the climb with a warning, and nothing is recorded.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	 rootCls.getName());
																ctd = false;
															}
														}
														else {
														    // The comparator for this intermediate interface is
														    // applied to the left object.
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
											// if the left and right objects are more than one level of inheritance
											// of the same root class, but with different class names,
											// we check to see if the additional attribute values in the left
											// and right objects  has non-null value, if it has, we have an object
											// value mismatch.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    // Siblings under a common root. The left object's own
										    // comparator is checked first, and the right object's
										    // only if the left shows nothing. If neither has a set
										    // attribute, the pair is matched, nothing is recorded
										    // and a warning is logged.
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
											    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+
														rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Only logged; the pair still goes on to be removed
											// and counted as matched below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}
								// Every similar pair is removed from both lists and counted as
								// matched, whether or not a result was recorded for it.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No identical or similar right item was found, so this left role is reported
					// as missing on the right.
					if (matchFound == false) {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right items still in the list after every left item was tried have no partner
				// and are reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e){
			// A failure during role matching ends it early. Roles already added to arrayCmp are
			// still attached below.
			logger.error(e.toString(),e);
		}
		// Roles appear in the result only when at least one one-sided role or differing pair was
		// added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		// Elapsed milliseconds for the whole roles step, including nested comparisons, logged at
		// debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));


		 // attribute managedSystemName
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name. For example, host1 against host2 records
			// (host1, host2).
			if (((BizTalkSendAdapter)getOriginalObject()).hasManagedSystemName()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// attribute bidiFlag
		try {
			// bidiFlag follows the presence-then-value rule of messagesSent and is boxed to
			// Integer for the result.
			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasBidiFlag();
			boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFlag();
			
			if (!left && right) {
				// the left object has NULL value, we want to capture the left NULL value
				results.addNestedResults(
					"bidiFlag",
                    new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left && !right) {
				// the right object has NULL value, we want to capture the right NULL value
				results.addNestedResults(
					"bidiFlag",
                    new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getBidiFlag()), null));
			}
			else if (left || right) {
				if (((BizTalkSendAdapter)getOriginalObject()).getBidiFlag() !=
					((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = bidiFlag");
					results.addNestedResults(
						"bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e){
			logger.error( e.toString(),e);
		}
	   // attribute lastModifiedBy
		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy has no presence check. The getter is read directly, a null return
			// counts as unset, and then the usual null and equals rules apply.
			left = ((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ left);
			right = ((BizTalkSendAdapter)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
 // attribute description
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name, recorded under description.
			if (((BizTalkSendAdapter)getOriginalObject()).hasDescription()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getDescription();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasDescription()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		 // attribute cmdbSource
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name, recorded under cmdbSource.
			if (((BizTalkSendAdapter)getOriginalObject()).hasCmdbSource()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getCmdbSource();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	   // attribute createdBy
		try {
			Object left = null;
			Object right = null;

			// createdBy, like lastModifiedBy, is read without a has flag, and null counts as
			// unset.
			left = ((BizTalkSendAdapter)getOriginalObject()).getCreatedBy();
			logger.debug("left="+ left);
			right = ((BizTalkSendAdapter)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// attribute adminState
		try {
			// adminState follows the presence-then-value rule of messagesSent. For example, a left
			// value of 1 against an unset right records (1, null).
			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasAdminState();
			boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasAdminState();
			
			if (!left && right) {
				// the left object has NULL value, we want to capture the left NULL value
				results.addNestedResults(
					"adminState",
                    new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState())));
			}
			else if (left && !right) {
				// the right object has NULL value, we want to capture the right NULL value
				results.addNestedResults(
					"adminState",
                    new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getAdminState()), null));
			}
			else if (left || right) {
				if (((BizTalkSendAdapter)getOriginalObject()).getAdminState() !=
					((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = adminState");
					results.addNestedResults(
						"adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((BizTalkSendAdapter)getOriginalObject()).getAdminState()), Integer.valueOf(((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e){
			logger.error( e.toString(),e);
		}

		// attribute sourceToken
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name, recorded under sourceToken.
			if (((BizTalkSendAdapter)getOriginalObject()).hasSourceToken()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getSourceToken();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasSourceToken()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// attribute label
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name, recorded under label.
			if (((BizTalkSendAdapter)getOriginalObject()).hasLabel()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getLabel();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasLabel()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		 // attribute bidiFormat
		try {
			Object left = null;
			Object right = null;

			// Same presence and equals rule as name, recorded under bidiFormat.
			if (((BizTalkSendAdapter)getOriginalObject()).hasBidiFormat()) {
				left = ((BizTalkSendAdapter)getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// the left object has NULL value, we want to capture the left NULL value
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
				if (right == null) {
					// the right object has NULL value, we want to capture the right NULL value
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Returns the same result object that was registered in refMap at the start, now holding
		// every difference found.
		return results;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in the same order as compareObject and returns true at the first one
		// that holds a value; false means none is set. Int attributes count as set when their has
		// flag is true, whatever the value, so a messagesSent of 0 with the flag set still returns
		// true.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((BizTalkSendAdapter)getOriginalObject()));
		// An exception from any check is logged and the method returns false, because every true
		// result has already returned.
		try{
			//check messagesSent
            if (((BizTalkSendAdapter)getOriginalObject()).hasMessagesSent()) {
            	logger.trace("messagesSent="+((BizTalkSendAdapter)getOriginalObject()).getMessagesSent());
                foundNotNullAttr = true;
                logger.trace("messagesSent is not null");
                return foundNotNullAttr;
            }
			//check name
            if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
            	logger.trace("name="+((BizTalkSendAdapter)getOriginalObject()).getName());
            	// Object attributes need both the has flag and a non-null value.
            	if (((BizTalkSendAdapter)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check roles
            if (((BizTalkSendAdapter)getOriginalObject()).hasRoles()) {
            	logger.trace("roles="+((BizTalkSendAdapter)getOriginalObject()).getRoles());
             	logger.trace("roles array length="+(((BizTalkSendAdapter)getOriginalObject()).getRoles()).length);
            	// A roles array counts only when it is non-empty, so an empty array with the flag
            	// set does not make the result true.
            	if (((BizTalkSendAdapter)getOriginalObject()).getRoles() != null && ((BizTalkSendAdapter)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check managedSystemName
            if (((BizTalkSendAdapter)getOriginalObject()).hasManagedSystemName()) {
            	logger.trace("managedSystemName="+((BizTalkSendAdapter)getOriginalObject()).getManagedSystemName());
            	if (((BizTalkSendAdapter)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check bidiFlag
            if (((BizTalkSendAdapter)getOriginalObject()).hasBidiFlag()) {
            	logger.trace("bidiFlag="+((BizTalkSendAdapter)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
			//check lastModifiedBy
        	logger.trace("lastModifiedBy="+((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy());
        	if (((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
			//check description
            if (((BizTalkSendAdapter)getOriginalObject()).hasDescription()) {
            	logger.trace("description="+((BizTalkSendAdapter)getOriginalObject()).getDescription());
            	if (((BizTalkSendAdapter)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check cmdbSource
            if (((BizTalkSendAdapter)getOriginalObject()).hasCmdbSource()) {
            	logger.trace("cmdbSource="+((BizTalkSendAdapter)getOriginalObject()).getCmdbSource());
            	if (((BizTalkSendAdapter)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check createdBy
        	logger.trace("createdBy="+((BizTalkSendAdapter)getOriginalObject()).getCreatedBy());
        	if (((BizTalkSendAdapter)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
			//check adminState
            if (((BizTalkSendAdapter)getOriginalObject()).hasAdminState()) {
            	logger.trace("adminState="+((BizTalkSendAdapter)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
			//check sourceToken
            if (((BizTalkSendAdapter)getOriginalObject()).hasSourceToken()) {
            	logger.trace("sourceToken="+((BizTalkSendAdapter)getOriginalObject()).getSourceToken());
            	if (((BizTalkSendAdapter)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check label
            if (((BizTalkSendAdapter)getOriginalObject()).hasLabel()) {
            	logger.trace("label="+((BizTalkSendAdapter)getOriginalObject()).getLabel());
            	if (((BizTalkSendAdapter)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
	            }
	        }
			//check bidiFormat
            if (((BizTalkSendAdapter)getOriginalObject()).hasBidiFormat()) {
            	logger.trace("bidiFormat="+((BizTalkSendAdapter)getOriginalObject()).getBidiFormat());
            	if (((BizTalkSendAdapter)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
	            }
	        }
		}
		catch(Exception e){
			logger.error( e.toString(),e);
		}
		// Reached only when no attribute was found set, or after a caught exception; the value is
		// false in both cases.
		return foundNotNullAttr;
	}

}
