package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares DominoServer model objects attribute by attribute. Each generateSimilarAttribute_
 * method handles one attribute and adds any difference to results under that attribute's name.
 */
public class DominoServerCompare extends AppServerCompare
{

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);
	
	 /**
	  * Compares the domain attribute of this server with that of obj. A difference is recorded
	  * only when both sides are set and CompareUtil.isSameObject accepts them as the same object.
	  * When only one side is set, the difference is only logged. Any exception is logged and
	  * swallowed, so the caller carries on with its other attributes.
	  */
	 void generateSimilarAttribute_domain(DominoServerCompare obj,
	     ObjectCompareResults results, boolean includeDynamic,
	     boolean includeDeep, TwoDimensionalMap refMap)
	  {
	   
	    try
	    {
	      Object left = null;
	      Object right = null;
	      // The value is read only when hasDomain reports it set. Otherwise left stays null and
	      // falls into the null branches below.
	      if (((DominoServer)getOriginalObject()).hasDomain()) {
	        left = ((DominoServer)getOriginalObject()).getDomain();
	
	        logger.debug("left=" + left);
	      }
	      if (((DominoServer)obj.getOriginalObject()).hasDomain()) {
	        right = ((DominoServer)obj.getOriginalObject()).getDomain();
	
	        logger.debug("right=" + right);
	      }
	      // When only one side has a domain, this is logged at debug level and nothing is added to
	      // results.
	      if ((left == null) && (right != null))
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= domain");
	      }
	      else if ((left != null) && (right == null))
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= domain");
	      }
	      else if ((left == null) && (right == null))
	      {
	        // no diff
	      }
	      else {
	        // check object identity of the attr
	        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        {
	          // The model interface, not the runtime implementation class, decides which compare
	          // class is used and which class-relationship case applies.
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	          // The map is read as holding one entry, a case code mapped to a compare class name.
	          // The third argument is the type name passed for this attribute.
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	            rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoDomain");
	
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is used. An empty map makes next() throw, and that exception
	          // ends up in the catch below.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = (String)compareClassInfo.get(compareCase);
	          logger.debug("compareClassName=" + compareClassName + 
	            "; case=" + compareCase);
	
	          // compare attr objects
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	          logger.debug("****** calling generateSimilarObject for attribute domain");
	
	          // invoke the compare implementation to check similarity
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
	          // A non-empty result means the two values differ when compared through the shared
	          // compare class. It is nested under "domain" and the type checks are skipped.
	          if (!(r.isEmpty()))
	          {
	            results.addNestedResults("domain", r);
	          }
	          else
	          {
	            // An empty result means the values match on the attributes the shared class knows.
	            // The cases below decide whether a difference in model type still counts as a
	            // difference.
	            boolean diff;
	            String leftCompareClassName;
	            String rightCompareClassName;
	            switch (compareCase.intValue()) {
	            // Case 1 means both sides have the same model type, so an empty result means no
	            // difference.
	            case 1:
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	              // do nothing will proceed the compare
	              break;
	            // Case 2 means left's type is a supertype of right's. If right's own compare class
	            // finds non-null attributes, the type mismatch is recorded beside the empty value
	            // result.
	            case 2:
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	
	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else {
	                // Otherwise the interfaces above right's type are walked toward left's type,
	                // checking at each level whether right has non-null attributes.
	                Class sClass = rightActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(leftActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  // getInterfaces returns only the direct superinterfaces. Because sClass is
	                  // reassigned inside the for loop, the next pass of the while loop starts
	                  // from the last interface visited.
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	if (supers[i].getName().equals("rootClass.getName()")) {
	                  
	                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                      ctd = false;
	                      break;
	                    }
	                    sClass = supers[i];
	                    // Interfaces that left's type cannot be assigned from are skipped. The
	                    // walk stops with a warning only when the last interface at this level is
	                    // also not assignable.
	                    if (!(rootCls.isAssignableFrom(sClass))) {
	                      if (i != supers.length - 1) continue;
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false; continue;
	                    }
	
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (!(diff))
	                      continue;
	                    // The recorded type pair is always the two actual model types, not the
	                    // intermediate interface where attributes were found.
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                    results.addNestedResults("domain", r);
	                    ctd = false;
	                    break;
	                  }
	                }
	
	              }
	
	              break;
	            // Case 3 mirrors case 2 with the sides swapped: right's type is the supertype, and
	            // left's attributes are checked.
	            case 3:
	              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else {
	                // This walks the interfaces above left's type toward right's type.
	                Class sClass = leftActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(rightActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	if (supers[i].getName().equals("rootClass.getName()")) {
	                  
	                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                      ctd = false;
	                      break;
	                    }
	                    sClass = supers[i];
	                    if (!(rootCls.isAssignableFrom(sClass))) {
	                      if (i != supers.length - 1) continue;
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false; continue;
	                    }
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (!(diff))
	                      continue;
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                    results.addNestedResults("domain", r);
	                    ctd = false;
	                    break;
	                  }
	                }
	
	              }
	
	              break;
	            // Case 4 means neither type derives from the other. The type mismatch is recorded
	            // when either side has no non-null attributes under its own compare class. When
	            // both sides have such attributes, only a warning is logged.
	            case 4:
	              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (!(diff))
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else
	              {
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	
	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                if (!(diff))
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                  results.addNestedResults("domain", r);
	                }
	                else
	                {
	                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                }
	              }

	              break;
	            // Case 5 means a null side, which the branches above have already excluded.
	            case 5:
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
	            // Case 6 means a class relationship with no handling. Nothing is added to results.
	            case 6:
	              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            }
	
	          }
	          
	        }
	      }
	    }
	    catch (Exception e) {
	      // This catches reflection failures (class not found, instantiation), cast failures and
	      // an empty compare map. Entries already added to results stay in place.
	      logger.error(e.toString(), e);
	     
	    }
	  }
	  
	  /**
	   * Compares the domainCatalog attribute with the same rules as
	   * generateSimilarAttribute_domain. Only the attribute read, the type name passed to
	   * getCompareClassInfo and the result key "domainCatalog" differ.
	   */
	  void generateSimilarAttribute_domainCatalog(DominoServerCompare obj,
	      ObjectCompareResults results, boolean includeDynamic,
	      boolean includeDeep, TwoDimensionalMap refMap)
	   {
	    try {
	      Object left = null;
	      Object right = null;
	      // The value is read only when hasDomainCatalog reports it set, so an unset attribute
	      // stays null.
	      if (((DominoServer)getOriginalObject()).hasDomainCatalog()) {
	    	
	        left = ((DominoServer)getOriginalObject()).getDomainCatalog();

	        logger.debug("left=" + left);
	      }
	      if (((DominoServer)obj.getOriginalObject()).hasDomainCatalog()) {
	    	
	    	right = ((DominoServer)obj.getOriginalObject()).getDomainCatalog();

	        logger.debug("right=" + right);
	      }
	      // When only one side has a domain catalog, this is logged and nothing is added to
	      // results.
	      if ((left == null) && (right != null)) {
	    
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= domainCatalog");
	      }
	      else if ((left != null) && (right == null))	    
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= domainCatalog");
	      }
	      else if ((left == null) && (right == null))
	      {
	        // no diff
	      }
	      else {
	      
	        // Class comparison happens only when both values are accepted as the same object.
	        // Otherwise nothing is recorded for this attribute.
	        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        {
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	            rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DomainCatalog");

	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key of the map is read. An empty map throws here and is handled by
	          // the catch below.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = (String)compareClassInfo.get(compareCase);
	          logger.debug("compareClassName=" + compareClassName + 
	            "; case=" + compareCase);

	          // compare attr objects
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);

	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	          logger.debug("****** calling generateSimilarObject for attribute domainCatalog");

	          // invoke the compare implementation to check similarity
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	          // A non-empty result is nested under "domainCatalog" without any type check.
	          if (!(r.isEmpty()))
	          {
	            results.addNestedResults("domainCatalog", r);
	          }
	          else
	          {
	            boolean diff;
	            String leftCompareClassName;
	            String rightCompareClassName;
	            switch (compareCase.intValue()) {
	            case 1:
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					      	
	              // do nothing will proceed the compare
	              break;
	            // Left's type is the supertype here. Right's own attributes decide whether the
	            // type mismatch is recorded.
	            case 2:
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					      
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);

	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                // Walk up from right's type one level of interfaces per pass of the while
	                // loop, toward left's type.
	                Class sClass = rightActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(leftActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	  if (supers[i].getName().equals("rootClass.getName()")) {
	                    
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        ctd = false;
	                        break;
	                      }
	                      sClass = supers[i];
	                      // Non-assignable interfaces are skipped. The walk ends with a warning
	                      // only when the last one at this level is also not assignable.
	                      if (!(rootCls.isAssignableFrom(sClass))) {
	                        if (i != supers.length - 1) continue;
	                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        ctd = false; continue;
	                      }

	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareRight.setOriginalObject((ModelObject)right);

	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (!(diff))
	                        continue;
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      results.addNestedResults("domainCatalog", r);
	                      ctd = false;
	                      break;
	                  }
	                }

	              }

	              break;
	            // Mirror of case 2, with right's type as the supertype and left's attributes
	            // checked.
	            case 3:
	              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					      
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                Class sClass = leftActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(rightActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	  if (supers[i].getName().equals("rootClass.getName()")) {
	                    
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        ctd = false;
	                        break;
	                      }
	                      sClass = supers[i];
	                      if (!(rootCls.isAssignableFrom(sClass))) {
	                        if (i != supers.length - 1) continue;
	                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        ctd = false; continue;
	                      }

	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareLeft.setOriginalObject((ModelObject)left);

	                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (!(diff))
	                        continue;
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      results.addNestedResults("domainCatalog", r);
	                      ctd = false;
	                      break;
	                  }
	                }

	              }

	              break;
	            // Sibling types: the mismatch is recorded when either side has no non-null
	            // attributes. If both do, only a warning is logged.
	            case 4:
	              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					      
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (!(diff))
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					      	
	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                if (!(diff))
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                  results.addNestedResults("domainCatalog", r);
	                }
	                else
	                {
	                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                }
	              }

	              break;
	            case 5:
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
	            case 6:
	              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            }

	          }
	          
	        }
	      }
	    }
	    catch (Exception e) {
	      // Exceptions are logged and swallowed, and partial results are kept.
	      logger.error(e.toString(), e);
	    
	    }
	  }

}
