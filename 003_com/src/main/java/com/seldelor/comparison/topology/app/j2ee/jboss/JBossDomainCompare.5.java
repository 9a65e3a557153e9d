package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for JBossDomain model objects. Each compareAttribute_ method adds a nested result
 * under the attribute name only when the two sides differ.
 */
public class JBossDomainCompare
    extends J2EEDomainCompare
{

  private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

  /**
   * Compares the JTA arrays of this domain (left) and obj (right). Elements present on one side
   * only are reported as left-only or right-only. Elements that pair up are compared deeply, and
   * only pairs with a difference are recorded. The "JTA" entry is added to results only when
   * something differs.
   */
  void compareAttribute_JTA(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime, endtime;
    starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[] = null;
    Object rightArray[] = null;

    // If a getter throws, that side stays null and is treated as empty, so its elements are
    // reported as missing rather than aborting the whole comparison.
    try {

      if (((JBossDomain)getOriginalObject()).hasJTA())
        leftArray = ((JBossDomain)getOriginalObject()).getJTA();
      if (((JBossDomain)obj.getOriginalObject()).hasJTA())
        rightArray = ((JBossDomain)obj.getOriginalObject()).getJTA();
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }

    // if we have leftArray only, generate diff left for each object in leftArray.
    // if we have rightArray only, generate diff right for each object in rightArray.
    // if we have both, check for similarity in all elements of both arrays.

    try {

	ICompare compareLeft = null;
	ICompare compareRight = null;

	// A null array and a zero-length array are handled the same way. Two empty sides produce no
	// result.
	if (((leftArray == null) || leftArray.length==0) && ((rightArray == null) || rightArray.length==0))
	{
	    // no element in BOTH array. skip outter if-else statement.
	}
	else if (((leftArray != null) && leftArray.length!=0) && ((rightArray == null) || rightArray.length==0))
	{
	    // we KNOW we have leftArray only.
	    for (int li = 0; li < leftArray.length; li++)
	    {
		    compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)leftArray[li]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JTA, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
	    }
	}
	else if (((leftArray == null) || leftArray.length==0) && ((rightArray != null) && rightArray.length!=0))
	{
	    // we KNOW we have rightArray only.
	    for (int ri = 0; ri < rightArray.length; ri++)
	    {
		    compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)rightArray[ri]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JTA, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
	    }
	}
	else if (((leftArray != null) && leftArray.length!=0) && ((rightArray != null) && rightArray.length!=0))
	{
	    // we KNOW we have both leftArray and rightArray.
	    logger.debug("JTA" + "(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)" + "leftArray lengh=" + (leftArray.length) + "; rightArray length=" + (rightArray.length));
	    // match common objects; leftList/rightList then contain
	    // the left/right side unique values.

	    List leftList = CompareUtil.array2List(leftArray);
	    // These working lists shrink as pairs are found. Whatever is left in them afterwards is
	    // the set of unmatched elements.
	    List rightList = CompareUtil.array2List(rightArray);
	    // Both loops walk backwards, so removing the current entry does not shift the indices
	    // still to be visited. The inner loop also breaks right after any removal.
	    for (int li = leftList.size()-1; li >= 0 ; li--) {

		boolean matchFound = false;
		Object left = (Object) leftList.get(li);
		// The left element's model interface is resolved once per left element. It is reused
		// against every right candidate to choose the compare class.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    Object right = (Object) rightList.get(ri);
		    // Identical objects are consumed from both lists without producing any result entry.
		    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
			// we have a machting.
			leftList.remove(left);
			rightList.remove(right);
			matchFound = true;
			break;
		    }
		    else
		    {
			    logger.trace("(JTA"+"same object NOT found.");

		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            		    String compareClassName = null;
	            	    int compareCase = 0;
		            // Returns a single-entry map from a relation case to the compare class name
		            // for this pair of types. The last argument is the base type used when neither
		            // side is more specific.
		            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM");
		            Set<Integer> keys = (Set<Integer>)compareClassInfo.keySet();
	    		    Iterator<Integer> iter = keys.iterator();
		            // Only the first key is read. An empty map makes next() throw, and the outer
		            // catch then ends the whole JTA comparison. Results gathered up to that point
		            // are still added.
		            compareCase = ((java.lang.Integer)iter.next()).intValue();
		            compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                    // Separate compare instances are created reflectively for each side, so
	                    // both are compared through the same class chosen for this relation.
	                    compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);	    

			    logger.debug("("+"JTA"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            // If the candidates are not similar, the next right element is tried. If none
		            // is similar, the left element falls through to the "right missing" report
		            // below.
		            if (!compareLeft.similarObject((ICompare)compareRight)) continue;

			    // otherwise...."
			    logger.debug("****** calling compareObject for attribute JTA");

		            // An empty result means the common attributes match. The class-relation cases
		            // below then decide whether the subtype's extra attributes still make the pair
		            // a difference.
		            ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			    if (!r.isEmpty()) {

				    arrayCmp.addNestedResultsMatch(r);

			    }
			    else
			    {
				    // same object with different object class type.
				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    // Cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
				    // siblings, 5 null, 6 unsupported. Only cases 2–4 can record a class-type
				    // difference.
				    switch (compareCase) {

				    case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    // we already call compareObject but no diff.
					    // should not reach this point!!! exit the loop.
					    break;

				    // With a left supertype, any non-null attribute known only to the right
				    // subtype's compare class counts as a difference. The difference is recorded
				    // as the two class names.
				    case 2: // left is the super class type
					    // get right side compare class to do object diff.
					    // then, if object diff, add nested ObjectCompareResults.
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            		    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						    arrayCmp.addNestedResultsMatch(r);

					    }
					    else
					    {
							    // object class is A (left: B; right:A). check C, D....
							    Class sClass = rightActualClass; // A
							    // Walks up the right type's interface hierarchy, looking for an
							    // intermediate type assignable to the left type. The first such
							    // type whose compare class finds non-null attributes records the
							    // class-type difference.
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName()); // B

							    boolean ctd = true;
							    while (ctd) {
								// getInterfaces() returns only directly declared interfaces, so
								// each pass of the while loop climbs one level from sClass.
								Class supers[] = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals("rootClass.getName()")) {
									    // same object value with different object class type
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    ctd = false;
									    break;
								    }
								    else
									sClass = supers[i];
								    // Interfaces not assignable to the left type are skipped.
								    // Reaching the last one without success stops the walk.
								    if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
									    // no super class is assignable from rootCls. reached the top of the super list. exit.
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    ctd = false;
									}
									else
									    continue;
								    }
								    else {
									// get right side compare class to do object diff.
									// then, if object diff, add nested ObjectCompareResults.
           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            						compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    }

								    if (diff == true) {

									// add nested ObjectCompareResults indicating difference
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;

								    }
								}
							    }
					    }
					    break;

				    // Mirror of case 2 with the sides swapped: the left subtype's extra attributes
				    // decide whether a class-type difference is recorded.
				    case 3: // right is the super class type
					    // get left side compare class to do object diff.
					    // then, if object diff, add nested ObjectCompareResults.
					    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            		    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);

					    }
					    else
					    {
							    // object class is A (right: B; left:A). check C, D....
							    Class sClass = leftActualClass; // A
							    // Same upward interface walk as case 2, starting from the left
							    // type and testing assignability to the right type.
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName()); // B

							    boolean ctd = true;
							    while (ctd) {
								Class supers[] = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals("rootClass.getName()")) {
									    // same object value with different object class type
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    ctd = false;
									    break;
								    }
								    else
									sClass = supers[i];
								    if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
									    // no super class is assignable from rootCls. reached the top of the super list. exit.
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    ctd = false;
									}
									else
									    continue;
								    }
								    else {
									// get left side compare class to do object diff.
									// then, if object diff, add nested ObjectCompareResults.
           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            						compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    }

								    if (diff == true) {

									// add nested ObjectCompareResults indicating difference
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;

								    }
								}
							    }
					    }
					    break;

				    // Siblings: the left subtype is checked first, then the right. The first side
				    // with non-null attributes records the difference, and its break leaves the
				    // switch before the warning.
				    case 4: // sibling class types
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
           				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		            		    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff == true) {

						    // add nested ObjectCompareResults indicating difference
						    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;

					    }
					    else
					    {
	           				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		            		    	    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff == true) {
	
							    // add nested ObjectCompareResults indicating difference
							    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						      	    arrayCmp.addNestedResultsMatch(r);
							    break;
	
						    }
					    }
					    // same object value with SIBLING object class type
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    break;

				    case 5: // null case
					    // should not reach this point.
					    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    break;

				    case 6: // not supported relation
					    // not supported
					    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    break;
				    }
			    }

			    // A similar pair is consumed here whatever the switch decided, so neither element
			    // is later reported as missing.
			    logger.debug("("+"JTA"+"similar object found.  shrinking list.");
			    // similar object found.
			    logger.debug("removing left: "+left);
			    leftList.remove(left);
			    logger.debug("removing right: "+right);
			    rightList.remove(right);
			    matchFound = true;
			    break;
		    }
		}

		// No right element was identical or similar, so this left element is reported as present
		// only on the left.
		if (!matchFound)
		{
			compareLeft = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JTA, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		}

	    }

	    logger.debug("("+"JTA"+") leftList lengh="+(leftList.size())+"; rightList length="+(rightList.size()));
	    // Right elements still in the list matched nothing on the left and are reported as
	    // right-only.
	    for (int ri = rightList.size()-1; ri >= 0 ; ri--)
	    {
		    compareRight = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare((JBossTransactionCM)rightList.get(ri));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JTA, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
	    }
	}

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }


    // An empty array result is not attached, so equal JTA arrays leave no "JTA" entry.
    if (!arrayCmp.isEmpty()) results.addNestedResults("JTA", arrayCmp);

    // Elapsed wall-clock milliseconds, logged at debug level only.
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare)"+" exec time: "+(endtime-starttime));

  }

  //*************************************************************************

  void compareAttribute_OSName(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	Object left = null;
	Object right = null;
	if (((JBossDomain)getOriginalObject()).hasOSName())
	{
	  left = ((JBossDomain)getOriginalObject()).getOSName();
	  logger.debug("left=" + left);
	}
	if (((JBossDomain)obj.getOriginalObject()).hasOSName())
	{
	  right = ((JBossDomain)obj.getOriginalObject()).getOSName();
	  logger.debug("right=" + right);
	}

	// Both absent means no entry. One absent gives a one-sided entry. Both present are compared
	// with equals(), so the left value's class defines equality.
	if (!(left == null && right == null))
	{
	  if (left == null)
	  {
	      results.addNestedResults("OSName",  new PrimitiveCompareResults(null, right));
	  }
	  else if (right == null)
	  {
	      results.addNestedResults("OSName",  new PrimitiveCompareResults(left, null));
	  }
	  else {
	    if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= OSName");
		results.addNestedResults("OSName",  new PrimitiveCompareResults(left, right));
	    }
	  }
	}
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  //*************************************************************************


//=========================================================================================================
//
//            compare single-valued attribute value function --- i.e. [primitive]
//
//=========================================================================================================

  //*************************************************************************

  void compareAttribute_activeThreadGroupCount(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	    boolean left = ((JBossDomain)getOriginalObject()).hasActiveThreadGroupCount();
	    boolean right = ((JBossDomain)obj.getOriginalObject()).hasActiveThreadGroupCount();

	    // Neither side defined means no entry. Exactly one defined always yields a one-sided
	    // entry, whatever the value.
	    if (left || right)
	    {
		    if (left == false && right == true)
		    {
			// left is not defined. right has the defined value. "right defined left not" diff regardless of the comparison requirement.
			results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())));
		    }
		    else if (left == true && right == false)
		    {
			// left has the defined value. and right is not defined. "left defined right not" diff regardless of the comparison requirement.
			results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(Integer.valueOf(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount()), null));
		    }
		    else
		    {
			// both defined. compare values.
			    if (!(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount() == (((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())))
			    {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
			      results.addNestedResults("activeThreadGroupCount",  new PrimitiveCompareResults(Integer.valueOf(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount()), Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())));
			    }
		    }
	    }

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  //*************************************************************************

  void compareAttribute_blockingShutDown(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	    boolean left = ((JBossDomain)getOriginalObject()).hasBlockingShutDown();
	    boolean right = ((JBossDomain)obj.getOriginalObject()).hasBlockingShutDown();

	    if (left || right)
	    {
		    if (left == false && right == true)
		    {
			// left is not defined. right has the defined value. "right defined left not" diff regardless of the comparison requirement.
			results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(null, Boolean.valueOf(((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())));
		    }
		    else if (left == true && right == false)
		    {
			// left has the defined value. and right is not defined. "left defined right not" diff regardless of the comparison requirement.
			results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(Boolean.valueOf(((JBossDomain)getOriginalObject()).getBlockingShutDown()), null));
		    }
		    else
		    {
			// both defined. compare values.
			    if (!(((JBossDomain)getOriginalObject()).getBlockingShutDown() == (((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())))
			    {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
			      results.addNestedResults("blockingShutDown",  new PrimitiveCompareResults(Boolean.valueOf(((JBossDomain)getOriginalObject()).getBlockingShutDown()), Boolean.valueOf(((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())));
			    }
		    }
	    }

    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

  //*************************************************************************

  void compareAttribute_homeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	Object left = null;
	Object right = null;
	if (((JBossDomain)getOriginalObject()).hasHomeDir())
	{
	  left = ((JBossDomain)getOriginalObject()).getHomeDir();
	  logger.debug("left=" + left);
	}
	if (((JBossDomain)obj.getOriginalObject()).hasHomeDir())
	{
	  right = ((JBossDomain)obj.getOriginalObject()).getHomeDir();
	  logger.debug("right=" + right);
	}

	if (!(left == null && right == null))
	{
	  if (left == null)
	  {
	      results.addNestedResults("homeDir",  new PrimitiveCompareResults(null, right));
	  }
	  else if (right == null)
	  {
	      results.addNestedResults("homeDir",  new PrimitiveCompareResults(left, null));
	  }
	  else {
	    if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeDir");
		results.addNestedResults("homeDir",  new PrimitiveCompareResults(left, right));
	    }
	  }
	}
    }
    catch (Exception e) {
	logger.error(e.toString(), e);
    }
  }

}
