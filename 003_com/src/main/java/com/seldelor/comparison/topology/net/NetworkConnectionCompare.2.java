package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Comparison routines for the A-end network interface and A-end protocol endpoint attributes
// of a network connection.
public class NetworkConnectionCompare extends ICompare
{
	static private com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(NetworkConnectionCompare.class);

	/**
	 * Compares the A-end network interface of this connection (left) with that of obj (right) and
	 * records any difference under "AEndNetworkInterface" in results. A side whose connection
	 * reports no A-end interface counts as null.
	 */
	void compareAttribute_AEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check comes first, so an unset attribute stays null instead of going through
			// the getter.
			if (((NetworkConnection)getOriginalObject()).hasAEndNetworkInterface())		{
				left = ((NetworkConnection)getOriginalObject()).getAEndNetworkInterface();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
				logger.debug("right=" + right);
			}
			// Exactly one side set is a difference in itself. The present value is recorded
			// against null and no attribute-level comparison runs.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndNetworkInterface");
				results.addNestedResults("AEndNetworkInterface", new ObjectCompareResults(null, right)); 
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndNetworkInterface");
				results.addNestedResults("AEndNetworkInterface", new ObjectCompareResults(left, null)); 
			}
			else if ((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is keyed by a compare case whose meaning follows the log strings
					// below: 1 same type, 2 left is the super type, 3 right is the super type, 4
					// siblings, 5 null, 6 unsupported. Its value is the comparator class to use
					// for both sides. Only the first key is read, and an empty map makes next()
					// throw, which the catch at the end logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a comparator of the same class, so compareObject only compares
				// attributes at the shared type level.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();			
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();			
				compareRight.setOriginalObject((ModelObject)right);					
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute AEndNetworkInterface");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Attribute differences at the shared level are recorded as they are. The
				// type-difference checks below run only when those attributes all match.
				if  (!r.isEmpty()) {
					results.addNestedResults("AEndNetworkInterface", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null; 
					String rightCompareClassName = null; 
					// When the shared-level attributes match, the two objects can still differ in
					// type. The type difference is recorded only if the more specific side has
					// some non-null attribute that the shared comparator did not see.
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left type is the super type, so the right object may carry extra
					// attributes. Those are checked with a comparator for the right object's own
					// type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
						compareRight.setOriginalObject((ModelObject)right);
						// A true result means the right object has at least one non-null
						// attribute. The type mismatch is then added to r, and r is recorded even
						// though r was empty up to now.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						}
						else {
	        			    // walk up the interfaces of the right class and check the attributes
	        			    // at each level that is assignable to the left class
			    			Class sClass = rightActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					// rootCls is the left type. During the walk, only right-side super
	    					// interfaces assignable to it are checked.
	    					Class rootCls = Class.forName(leftActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals("rootClass.getName()")) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							// sClass advances to the interface being looked at, so the
	    							// next pass of the while loop walks that interface's own super
	    							// interfaces.
	    							sClass = supers[i]; 
	    				    		// A super interface outside the left type's hierarchy is
	    				    		// skipped. If even the last one is skipped, the walk stops
	    				    		// without recording anything.
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		// The right object is rechecked with the comparator for this
	    				    		// intermediate interface. The first level that has a non-null
	    				    		// attribute records the type mismatch and ends the walk.
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				    		compareRight.setOriginalObject((ModelObject)right);
	    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       		      			if (diff) {
	    				    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	    				    		results.addNestedResults("AEndNetworkInterface", r);
	       		    					ctd = false;
	       		    					break;
	    				    		}
	    						}
	    					}
						}
	        			break;
	        		// This mirrors case 2 with the sides swapped. The left object is the more
	        		// specific one and is checked against its own type's comparator.
	        		case 3:
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        			if (diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	        				results.addNestedResults("AEndNetworkInterface", r);
	        			}
	        			else {
	        				// This walks up the left type's super interfaces, keeping those
	        				// assignable to the right type.
	        				Class sClass = leftActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					Class rootCls = Class.forName(rightActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals("rootClass.getName()")) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
	    				    		compareLeft.setOriginalObject((ModelObject)left);
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
	      	      			if (diff) {
	    				    			r.addNestedResults("Object Class Type", 
   												new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
	    				    					);
	          	    				results.addNestedResults("AEndNetworkInterface", r);
	       		    					ctd = false;
	       		    					break;
	       		    				}
	    						}
	    					}
	        			}
	    			break;
	    		// For sibling types, each side has attributes the other type lacks. The left side
	    		// is checked first, and its first hit records the mismatch and leaves the switch.
	    		case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
        				results.addNestedResults("AEndNetworkInterface", r);
        				break;
        			}
				    				// The right side is checked only when the left side had no
				    				// non-null attributes.
				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
				    	    		compareRight.setOriginalObject((ModelObject)right);
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	      			if (diff) {
			    				    	r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
			    				    					);
			          	    				results.addNestedResults("AEndNetworkInterface", r);
			    				    	break;
				    	    		}
					    		// Neither sibling has non-null attributes, so the values look the
					    		// same while the types differ. This is only logged and nothing is
					    		// added to results.
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  
				    				+ "; right:" + rightActualClass.getName() + ")");				    					    
					    	   
	    				break;
	    			// A null side cannot reach this point, because the null cases were resolved
	    			// before the compare case was looked up.
	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;
	    			case 6:
	    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  
	    				+ "; right:" + rightActualClass.getName() + ")");				    					    
	    				break;
					default:
						break;
					}
				}
			}
		}catch (Exception ex)
		{
			// Every exception, including reflective lookup or instantiation failures, is logged
			// and swallowed. Results then keeps whatever was added before the failure.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the A-end protocol endpoint of this connection (left) with that of obj (right) and
	 * records any difference under "AEndProtocolEndpoint". The logic matches the network interface
	 * comparison, with ProtocolEndpoint as the base type.
	 */
	void compareAttribute_AEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((NetworkConnection)getOriginalObject()).hasAEndProtocolEndpoint())		{
				left = ((NetworkConnection)getOriginalObject()).getAEndProtocolEndpoint();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// Exactly one side set is a difference. The present value is recorded against null.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndProtocolEndpoint");
				results.addNestedResults("AEndProtocolEndpoint", new ObjectCompareResults(null, right)); 
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndProtocolEndpoint");
				results.addNestedResults("AEndProtocolEndpoint", new ObjectCompareResults(left, null)); 
			}
			else if ((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first compare case in the map is used. An empty map throws and is
					// logged by the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.ProtocolEndpoint");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();			
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();			
				compareRight.setOriginalObject((ModelObject)right);					
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute AEndProtocolEndpoint");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Type checks run only when the shared-level attributes all match.
				if  (!r.isEmpty()) {
					results.addNestedResults("AEndProtocolEndpoint", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null; 
					String rightCompareClassName = null; 
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The right object is the more specific one. Any non-null attribute found by
					// its own comparator makes the type mismatch a recorded difference.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
							results.addNestedResults("AEndProtocolEndpoint", r);
						}
						else {
	        			    // walk up the interfaces of the right class and check the attributes
	        			    // at each level that is assignable to the left class
			    			Class sClass = rightActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					// Only right-side super interfaces assignable to the left type are
	    					// checked during the walk.
	    					Class rootCls = Class.forName(leftActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals("rootClass.getName()")) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		// Interfaces outside the left type's hierarchy are skipped.
	    				    		// Skipping the last one ends the walk.
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				    		compareRight.setOriginalObject((ModelObject)right);
	    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       		      			if (diff) {
	    				    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	    				    		results.addNestedResults("AEndProtocolEndpoint", r);
	       		    					ctd = false;
	       		    					break;
	    				    		}
	    						}
	    					}
						}
	        			break;
	        		// This mirrors case 2 with the left object as the more specific side.
	        		case 3:
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        			if (diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	        				results.addNestedResults("AEndProtocolEndpoint", r);
	        			}
	        			else {
	        				Class sClass = leftActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					Class rootCls = Class.forName(rightActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals("rootClass.getName()")) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
	    				    		compareLeft.setOriginalObject((ModelObject)left);
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
	      	      			if (diff) {
	    				    			r.addNestedResults("Object Class Type", 
   												new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
	    				    					);
	          	    				results.addNestedResults("AEndProtocolEndpoint", r);
	       		    					ctd = false;
	       		    					break;
	       		    				}
	    						}
	    					}
	        			}
	    			break;
	    		// Sibling types: the left side is checked first, and the right side only if the
	    		// left side has no non-null attributes.
	    		case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
        				results.addNestedResults("AEndProtocolEndpoint", r);
        				break;
        			}
				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
				    	    		compareRight.setOriginalObject((ModelObject)right);
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	      			if (diff) {
			    				    	r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
			    				    					);
			          	    				results.addNestedResults("AEndProtocolEndpoint", r);
			    				    	break;
				    	    		}
					    		// Neither side has non-null attributes, so the type difference is
					    		// only logged.
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  
				    				+ "; right:" + rightActualClass.getName() + ")");				    					    
					    	   
	    				break;
	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;
	    			case 6:
	    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  
	    				+ "; right:" + rightActualClass.getName() + ")");				    					    
	    				break;
					default:
						break;
					}
				}
			}
		}catch (Exception ex)
		{
			// Exceptions are logged and swallowed, and partial results stay in place.
			logger.error(ex.toString(), ex);
		}
	}
}
