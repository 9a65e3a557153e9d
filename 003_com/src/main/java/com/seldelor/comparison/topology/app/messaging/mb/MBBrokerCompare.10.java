package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBBrokerCompare extends AppServerCompare
{

        private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);


        void generateSimilarAttribute_profile(MBBrokerCompare obj,
	                                              ObjectCompareResults results,
	                                              boolean includeDynamic,
	                                              boolean includeDeep,
	                                              TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;
		// Profile comparison with the peer broker; runs only when both sides have a profile and
		// isSameObject says they match. A profile on one side only is just logged at debug level,
		// and nothing is added to results for that case.
		if (((MBBroker)getOriginalObject()).hasProfile())
		{
			left = ((MBBroker)getOriginalObject()).getProfile();
			logger.debug("left="+left);
		}
		if (((MBBroker)obj.getOriginalObject()).hasProfile())
		{
			right = ((MBBroker)obj.getOriginalObject()).getProfile();
			logger.debug("right="+right);
		}
		if (left == null && right != null)
                {
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= profile";
			logger.debug(ss);
		} else if (left != null && right == null)
		{
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= profile";
			logger.debug(ss);
		} else if (left == null && right == null)
		{
		} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{

		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    Map<Integer,String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key of the map is read. The switch below relies on the map holding a
		    // single case-to-class-name entry; a second entry would be ignored.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // Both comparators are built from the same compare class name, chosen by
		    // getCompareClassInfo from the two actual interfaces, so the first pass only sees the
		    // attributes of the shared type.
		    ICompare compareLeft = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
		    ICompare compareRight = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                //check if there are any nested differences by generating a difference object.
		    logger.debug("****** calling generateSimilarObject for attribute profile");
	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	            // Nested attribute differences take priority. When any are found they are recorded
	            // under "profile" and the class-type checks below are skipped entirely.
	            if (!r.isEmpty())
	            {
	                    results.addNestedResults("profile", r);
	            } else
	            {
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;
		            // Reached only when the shared attributes match. The remaining question is
		            // whether the difference in concrete type carries data of its own. Case 1
		            // needs nothing further.
		            switch (compareCase.intValue())
		            {
		              case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
			      case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    // In case 2 the right side is the subtype. It is reloaded with its own compare
				    // class, and any not-null attribute there is reported as an "Object Class
				    // Type" difference from left name to right name.
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					results.addNestedResults("profile", r);
					break;
				    }
				Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// Walks up from the right interface one level at a time. sClass is reassigned
				// inside the loop, so the next pass reads the interfaces of the last one examined.
				// The loop stops once a diff is found, or when the last interface at a level
				// cannot be assigned to rootCls.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // This test compares against the literal text
		                        // "rootClass.getName()" and not against a class name.
		                        if (supers[i].getName().equals("rootClass.getName()")){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					// Interfaces that rootCls cannot be assigned from are skipped. The warning and
					// the stop flag apply only when the skipped one is the last in the array.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("profile", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
			      case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    // Case 3 mirrors case 2 with the sides swapped: the left side is the subtype
				    // and is checked with its own compare class.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									      rightActualClass.getName()));
					results.addNestedResults("profile", r);
					break;
				    }
				sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				rootCls = Class.forName(rightActualClass.getName());
				ctd = true;
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        if (supers[i].getName().equals("rootClass.getName()")){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("profile", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
	                      case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // Case 4 is for sibling types. If either side has no not-null attribute in its
				    // own compare class, that is taken as a class-type difference and recorded.
				    // Only when both sides have data is the case logged as unexpected.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    // Note the inverted test. Unlike cases 2 and 3, the difference is recorded
				    // when the subtype has no not-null attributes.
				    if (!diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("profile", r);
					break;
				    }
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (!diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("profile", r);
					break;
				    }
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
						  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
	                      case 5:
				// Case 5 should not occur here, because the null combinations are handled before
				// this switch is reached.
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
	                      case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		              default:
		                break;
		            }
	            }
		}
	    }catch (Exception e) {
		// Every failure, including class loading or instantiation of a compare class, is logged
		// and swallowed. Results then keep whatever was added before the exception.
		logger.error(e.toString(),e);
	    }
	}//end generateSimilarAttribute_profile()

        /**
         * Same algorithm as generateSimilarAttribute_profile, applied to the queue manager
         * attribute. Results are keyed under "queueManager" and the expected base type is
         * MQQueueManager.
         */
        void generateSimilarAttribute_queueManager(MBBrokerCompare obj,
	                                              ObjectCompareResults results,
	                                              boolean includeDynamic,
	                                              boolean includeDeep,
	                                              TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;
		if (((MBBroker)getOriginalObject()).hasQueueManager())
		{
			left = ((MBBroker)getOriginalObject()).getQueueManager();
			logger.debug("left="+left);
		}
		if (((MBBroker)obj.getOriginalObject()).hasQueueManager())
		{
			right = ((MBBroker)obj.getOriginalObject()).getQueueManager();
			logger.debug("right="+right);
		}
		// A queue manager on one side only is logged at debug level and produces no entry in
		// results.
		if (left == null && right != null)
                {
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= queueManager";
			logger.debug(ss);
		} else if (left != null && right == null)
		{
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= queueManager";
			logger.debug(ss);
		} else if (left == null && right == null)
		{
		} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{

		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    Map<Integer,String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first entry of the compare-case map is used.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    ICompare compareLeft = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
		    ICompare compareRight = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                //check if there are any nested differences by generating a difference object.
		    logger.debug("****** calling generateSimilarObject for attribute queueManager");
	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	            // Nested differences are recorded under "queueManager" and stop any further
	            // class-type checks.
	            if (!r.isEmpty())
	            {
	                    results.addNestedResults("queueManager", r);
	            } else
	            {
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;
		            switch (compareCase.intValue())
		            {
		              case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
			      case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    // Right side is the subtype: data in its own compare class counts as a type
				    // difference.
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					break;
				    }
				Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// Upward walk over the interfaces of the right type, with the same stop rules as
				// in the profile walk.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // This is a comparison against a fixed string literal, not a class
		                        // name.
		                        if (supers[i].getName().equals("rootClass.getName()")){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					// Interfaces that cannot be assigned to rootCls are skipped. The walk ends
					// only if the last one at a level is skipped.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("queueManager", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
			      case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    // Left side is the subtype: the same check as case 2 but with sides swapped.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									      rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					break;
				    }
				sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				rootCls = Class.forName(rightActualClass.getName());
				ctd = true;
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        if (supers[i].getName().equals("rootClass.getName()")){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("queueManager", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
	                      case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // For siblings, a side whose own compare class shows no not-null attribute
				    // causes a class-type difference to be recorded.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (!diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					break;
				    }
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (!diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					break;
				    }
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
						  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
	                      case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
	                      case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		              default:
		                break;
		            }
	            }
		}
	    }catch (Exception e) {
		// Exceptions are logged and swallowed. Entries already added to results remain in place.
		logger.error(e.toString(),e);
	    }
	}//end generateSimilarAttribute_queueManager()

}//end class
