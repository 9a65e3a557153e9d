package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IMSSubsystem model objects attribute by attribute, with one method per attribute.
 * Each method adds an entry to the shared results only when the two sides differ, so an empty
 * result means no difference was found.
 */
public class IMSSubsystemCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);


    void compareAttribute_bindaddress(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            // The has check keeps left null when the attribute is unset, so unset and null are
            // treated the same.
            if (((IMSSubsystem)getOriginalObject()).hasBindaddress()) {
                left = ((IMSSubsystem)getOriginalObject()).getBindaddress();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasBindaddress()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getBindaddress();
                logger.debug("right=" + right);
            }
            
            // When only one side has the attribute, an ObjectCompareResults with null on the other
            // side is recorded. When both are absent, the attribute is skipped entirely.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= bindaddress");
                    results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
                    
            } else if (left != null && right == null) {
            		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= bindaddress");
           		results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
           		
		} else if ((left != null || right != null)
				&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// figure out the actual class type before comparing the values based on the actual class type ..
			// 1) there are cases that the actual left class type is the same as the right actual class type
			// 2) there are cases that the actual left class type is sibling to the right actual class type (two subclasses have the same superclass)
			// 3) there are cases that the actual left class type is different from (or not related as child/parent) the right actual class type
			// the comparison should consider each of the above three cases.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The third argument names the declared interface of the attribute.
			// getCompareClassInfo uses it to classify the left and right interfaces as case 1 to 6
			// and to pick a compare class that fits both.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
		   
			// the outer map should have just one entry as there should be just one case of the various sub-class interrelationship
			Integer compareCase = (Integer)iter.next(); 
		   
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   
			// The left and right compare objects are built from the same class name, so
			// compareObject treats both values as the one type chosen by getCompareClassInfo, even
			// when their actual interfaces differ.
			ICompare compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
		   
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		   
			logger.debug("****** calling compareObject for attribute bindaddress");
			// process the left/right objects using the right compare class type in each of the cases listed above.
			ObjectCompareResults r = ((ICompare)compareLeft).compareObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);
		   
			// A non-empty result already holds the attribute differences, so it is nested as it
			// is. The switch below runs only when the attributes match and the only possible
			// difference is the interface type.
			if (!r.isEmpty()) 
			{
				results.addNestedResults("bindaddress", r);
			}
			else
			{
				// left object class type and right object class type are different but their values has no difference.
				boolean diff = false;
				String leftCompareClassName=null, rightCompareClassName=null;
				// This switch can only add a result when the types differ and the subclass side
				// holds attributes beyond the shared type. It then nests the empty attribute
				// result with an "Object Class Type" entry that gives both interface names.
				switch ((compareCase).intValue())
				{
					// the following is handled by the compareObject() of ICompare.
					case 1: // same class type; this case should have been handled given the above printed from compareObject
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
						
					// the following are NOT handled by the compareObject() and more logic is to be processed right here now i.e. object level.
					case 2: // left is super class type; handle the right object attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of right to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in right except what attr set within the left object's class type. need to figure out the diff in object class type other than attrs.
						{
							// This branch climbs the right value's interfaces toward the left
							// interface (rootCls). At each level that is still below rootCls, it
							// checks again for non-null attributes using that level's compare
							// class.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								// getInterfaces is called on whatever sClass was set to last, so
								// each pass of the while goes one level higher, following the last
								// interface seen in the for loop.
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									// Reaching rootCls directly means no level between the two
									// types holds a set attribute. This is only logged, and no
									// result is added for the type difference.
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// A branch that is not under rootCls is skipped. Only when it
									// is the last interface at this level does the walk stop, with
									// a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									// The check also sees a diff left over from an earlier
									// iteration. Any true value ends both loops after adding the
									// type result once.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in right except what attr set within the left object
					break;
					case 3: // right is super class type; handle the left object attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. need to figure out the diff in object class type other than attrs.
						{
							// This walks up from the left interface toward rightActualClass. The
							// stop rules are the same as in case 2, with the sides swapped.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in left except what attr set within the right object
					break;
					case 4: // sibling class type; check attrs for each object value and the class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. 
						{
							// check the object value of right to see if it has any subclass attr.  
							// simply check to see if the following is true without loop thru all subclass attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
							if (diff)
							{
								// add object class type diff to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);							 
							}
							else //somehow both left and right object are both empty w/ no attrs								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								
						}							   										
					break;
						
					// the following is outright wrong
					case 5: // null case
						// one avlue is null and the other has a value.  should add a primitive compare result for this
						// to indicate which object is null and which has a value.						
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					case 6: // unrelated class types
						// Unrelated types add nothing to the results. Only this warning is logged.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}   					
			}			      			   								  				
		}
		
		} // try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * A primitive attribute: a null on either side is reported against the other value, and two
     * nulls report nothing.
     */
    void compareAttribute_commandPrefixName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasCommandPrefixName()) {
                left = ((IMSSubsystem)getOriginalObject()).getCommandPrefixName();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasCommandPrefixName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getCommandPrefixName();
                logger.debug("right=" + right);
            }
            
            
            // The outer guard leaves results untouched when neither object has commandPrefixName.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("commandPrefixName", 
                    new PrimitiveCompareResults(null, right));
                    
                } else if (right == null) {
                    results.addNestedResults("commandPrefixName",
                    new PrimitiveCompareResults(left, null));
                    
                } else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= commandPrefixName");
                		results.addNestedResults("commandPrefixName",
                    		new PrimitiveCompareResults(left,right));
                }
            }

        } 
        
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * The rules are the same as for commandPrefixName. The value is compared with equals, and a
     * value present on only one side is recorded with null on the other.
     */
    void compareAttribute_controllingAddressSpace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasControllingAddressSpace()) {
                left = ((IMSSubsystem)getOriginalObject()).getControllingAddressSpace();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasControllingAddressSpace()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getControllingAddressSpace();
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("controllingAddressSpace", 
                    new PrimitiveCompareResults(null, right));
                    
                } else if (right == null) {
                    results.addNestedResults("controllingAddressSpace",
                    new PrimitiveCompareResults(left, null));
                    
                } else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= controllingAddressSpace");
                		results.addNestedResults("controllingAddressSpace",
                    		new PrimitiveCompareResults(left,right));
                }
            }

        } 
        
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * The rules are the same as for bindaddress, but the declared interface is SysplexGroup. Cases
     * 2 to 6 treat the type difference the same way.
     */
    void compareAttribute_sysplexgroup(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem)getOriginalObject()).hasSysplexgroup()) {
                left = ((IMSSubsystem)getOriginalObject()).getSysplexgroup();
                logger.debug("left=" + left);
            }
            if (((IMSSubsystem)obj.getOriginalObject()).hasSysplexgroup()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getSysplexgroup();
                logger.debug("right=" + right);
            }
            
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= sysplexgroup");
                    results.addNestedResults("sysplexgroup", new ObjectCompareResults(null, right));
                    
            } else if (left != null && right == null) {
            		logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= sysplexgroup");
           		results.addNestedResults("sysplexgroup", new ObjectCompareResults(left, null));
           		
		} else if ((left != null || right != null)
				&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// figure out the actual class type before comparing the values based on the actual class type ..
			// 1) there are cases that the actual left class type is the same as the right actual class type
			// 2) there are cases that the actual left class type is sibling to the right actual class type (two subclasses have the same superclass)
			// 3) there are cases that the actual left class type is different from (or not related as child/parent) the right actual class type
			// the comparison should consider each of the above three cases.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The declared interface for this attribute is SysplexGroup. Changing it changes how
			// both values are classified into cases.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
		   
			// the outer map should have just one entry as there should be just one case of the various sub-class interrelationship
			Integer compareCase = (Integer)iter.next(); 
		   
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   
			ICompare compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
		   
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		   
			logger.debug("****** calling compareObject for attribute sysplexgroup");
			// process the left/right objects using the right compare class type in each of the cases listed above.
			ObjectCompareResults r = ((ICompare)compareLeft).compareObject(((ICompare)compareRight), includeDynamic, includeDeep, refMap);
		   
			// A non-empty result is nested directly, and the type analysis below runs only for
			// matching attributes.
			if (!r.isEmpty()) 
			{
				results.addNestedResults("sysplexgroup", r);
			}
			else
			{
				// left object class type and right object class type are different but their values has no difference.
				boolean diff = false;
				String leftCompareClassName=null, rightCompareClassName=null;
				switch ((compareCase).intValue())
				{
					// the following is handled by the compareObject() of ICompare.
					case 1: // same class type; this case should have been handled given the above printed from compareObject
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
						
					// the following are NOT handled by the compareObject() and more logic is to be processed right here now i.e. object level.
					case 2: // left is super class type; handle the right object attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of right to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in right except what attr set within the left object's class type. need to figure out the diff in object class type other than attrs.
						{
							// This walks up from the right value's interface toward the left one,
							// with the same stop rules as the bindaddress walk.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in right except what attr set within the left object
					break;
					case 3: // right is super class type; handle the left object attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						// simply check to see if the following is true without loop thru all subclass attrs.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. need to figure out the diff in object class type other than attrs.
						{
							// This walks up from the left value's interface toward the right one,
							// as in case 3 of bindaddress.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// the class returned by getModelObjectInterface() calls all returns java.lang.Class
							// so need to construct a Class type object out of the class name.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Traversal through the class hierarchy looking
							// for the root interface.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// loop thru the interfaces implemented 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
									if (supers[i].getName().equals(
										rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false; // stop looping
										}
									} else {											   
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false; // found it .. stop looping
										break;
									}
								} // for loop
							} // while
						}// else no attr set in left except what attr set within the right object
					break;
					case 4: // sibling class type; check attrs for each object value and the class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check the object value of left to see if it has any subclass attr.  
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());				
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				   
						if (diff)
						{
							// add object class type diff to result
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);							 
						}
						else // no attr set in left except what attr set within the right object's class type. 
						{
							// check the object value of right to see if it has any subclass attr.  
							// simply check to see if the following is true without loop thru all subclass attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());									
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				   
							if (diff)
							{
								// add object class type diff to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);							 
							}
							else //somehow both left and right object are both empty w/ no attrs								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								
						}							   										
					break;
						
					// the following is outright wrong
					case 5: // null case
						// one avlue is null and the other has a value.  should add a primitive compare result for this
						// to indicate which object is null and which has a value.						
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					case 6: // unrelated class types
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				}   					
			}			      			   								  				
		}
		
		} // try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Each top-level call starts a new TwoDimensionalMap, so the reference map is shared only by
     * the nested compares of this one call and not across separate calls.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                                                   boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
}
