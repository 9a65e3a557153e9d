package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares JBossDomain model objects.
 */
public class JBossDomainCompare extends J2EEDomainCompare {

  private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

	private JBossDomain originalObject = null;


  public JBossDomainCompare(JBossDomain originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public JBossDomainCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (JBossDomain)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// equality is based on the guid only
		try {
		  ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject(); 
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	public int hashCode() {
		try {
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
  @Override
	public String toString() {
		try {
		  return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj) {
	  if (obj == null) {
	    return false;
	  }
		
	  try {
		  logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(), e);
	  }
	  
		// Each attribute below is a separate test, tried in order, and the first one that passes
		// returns true. A later test runs only when every earlier one failed. A null or
		// non-JBossDomain argument is logged and counts toward "not similar".
		boolean notSimilar = false;
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        // A missing primarySAP on either side makes this test fail. It does not skip the test.
        if (((JBossDomain)getOriginalObject()).hasPrimarySAP()) {
          left = ((JBossDomain)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((JBossDomain)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          // Both primary SAPs are wrapped in BindAddressCompare, so address similarity follows
          // that class's rules, not equals().
          boolean diff = !((BindAddressCompare)(new BindAddressCompare(((JBossDomain)this.getOriginalObject()).getPrimarySAP()))).similarObject((new BindAddressCompare(((JBossDomain)obj.getOriginalObject()).getPrimarySAP())));
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		// A matching primary SAP is enough on its own, so owner, name and the other attributes are
		// never looked at.
		if (!notSimilar) {
			return true;
		}
		// The flag is reset so each new test starts from "similar" and does not inherit the result
		// of the previous one.
		notSimilar = false;

		// owner and name are checked together
		logger.debug("attribute name: owner");
		// Owner and name share one flag. When the owners are not similar, the name block is
		// skipped and the pair fails together.
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasOwner()) {
          left = ((JBossDomain)this.getOriginalObject()).getOwner();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasOwner()) {
          right = ((JBossDomain)obj.getOriginalObject()).getOwner();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          // Owner similarity is delegated to OrganizationalEntityCompare, so two distinct owner
          // objects can still count as similar.
          boolean diff = !((OrganizationalEntityCompare)(new OrganizationalEntityCompare(((JBossDomain)this.getOriginalObject()).getOwner()))).similarObject((new OrganizationalEntityCompare(((JBossDomain)obj.getOriginalObject()).getOwner())));
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
			logger.debug("notSimilar=" + notSimilar);
    }

			logger.debug("attribute name: name");
			if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasName()) {
          left = ((JBossDomain)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasName()) {
          right = ((JBossDomain)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // This test only turns the flag to true when a name is missing on either side. When both
        // names are present, the result of the owner check stands.
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		// This passes when the owners are similar and both sides have a name.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasManagedSystemName()) {
          left = ((JBossDomain)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((JBossDomain)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // This test only turns the flag to true when managedSystemName is missing on either side.
        // Two present values therefore pass this test.
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
			logger.debug("notSimilar=" + notSimilar);
    }

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
    
		logger.debug("attribute name: openId");
		if (!notSimilar) {
      try {
        Object left = null, right = null;

        if (((JBossDomain)getOriginalObject()).hasOpenId()) {
          left = ((JBossDomain)this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }

        if (((JBossDomain)obj.getOriginalObject()).hasOpenId()) {
          right = ((JBossDomain)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // openId is the last test, and here unequal values do set the flag. Its outcome is the
        // method's result.
        if (left != null && right != null) {
          boolean diff = !left.equals(right);
          if (diff) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
			logger.debug("notSimilar=" + notSimilar);
    }

	  // This is reached only when every earlier test failed, so the result is decided by openId
	  // alone.
	  return !notSimilar;
	}

  /**
   * Compares the JBossHosts arrays of this domain and obj. Any added, removed or changed hosts are
   * recorded under "JBossHosts" in results. Nothing is added to results when there is no
   * difference.
   */
  void compareAttribute_JBossHosts(JBossDomainCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either side is logged, and that side is treated as having no hosts.
    try {
      // this object
      if (((JBossDomain)this.getOriginalObject()).hasJBossHosts()) {
        leftArray = ((JBossDomain)this.getOriginalObject()).getJBossHosts();
      }
      // comparison object
      if (((JBossDomain)obj.getOriginalObject()).hasJBossHosts()) {
        rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossHosts();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and an empty array are treated the same. When both sides are empty, nothing
      // is recorded.
      if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
        // if one is not null and the other is, then there is real diff.
        // do nothing. no array diff to handle.
      } else {
        // one is not null but the other is
        if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length>0)) {
          
          // Every host on the right is reported as added, with a null left side.
          for (int i=0; i<rightArray.length; i++) {
            compareRight = new JBossHostCompare((JBossHost)(rightArray[i]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossHosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
          
        } else if ((leftArray != null && leftArray.length>0) && (rightArray == null || rightArray.length==0)) {
          
          // Every host on the left is reported as missing on the right, with a null right side.
          for (int i=0; i<leftArray.length; i++) {
            compareLeft = new JBossHostCompare((JBossHost)(leftArray[i]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossHosts, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
          
        } else {
           // both are NOT null

           logger.debug("JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

           // The arrays are copied into lists so that matched hosts can be removed. What is left
           // at the end is the unmatched hosts.
           List leftList = CompareUtil.array2List(leftArray);
           List rightList = CompareUtil.array2List(rightArray);

           // Both loops walk backwards. Removing the current element then leaves the indices still
           // to be visited unchanged.
           for (int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            for (int j=rightList.size()-1; j>=0; j--) {
              Object right = rightList.get(j);
            
              // Hosts that count as the same object are paired without comparing any attributes
              // and produce no result entry.
              boolean sameObject = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
              if (sameObject) {
                // same object. found match.
                leftList.remove(left);
  	            rightList.remove(right);

    
                // found and proceed to next item
                matchFound = true;
                break;

              } else {
                logger.trace("(JBossHosts" + "same object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only. That key is the compare case (1
                // to 6 in the switch below), and its value is the name of the compare class used
                // for both sides.
                Map compareClassAndCase = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
                Set keys = compareClassAndCase.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)(iter.next());
                String compareClassName = (String)compareClassAndCase.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare classes are created by reflection, so they need a public no-argument
                // constructor.
                compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();
                logger.debug("(JBossHosts leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                // common attributes check
                boolean similarObject = compareLeft.similarObject((compareRight));
                if (similarObject) {
                  logger.debug("****** calling compareObject for attribute JBossHosts");
                  ObjectCompareResults r = compareLeft.compareObject((ICompare) (compareRight), includeDynamic, includeDeep, refMap);
                  // When attribute differences exist, they are recorded and the class-type check
                  // below is skipped.
                  if (!r.isEmpty()) {

                    arrayCmp.addNestedResultsMatch(r);

                  } else {
                    // need to evaluate the type attribute to compare
                    boolean diff = false;
                    Class sClass = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // No attribute differs, so the pair can differ only in its model class. The
                    // case number says how the left and right classes relate.
                    switch(compareCase) {
                      
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);

                      // If the right host, compared through its own subclass, has any non-null
                      // attribute, the class difference is reported as a "Object Class Type"
                      // entry.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {

                        // 2 similar code segment: pay attr, if need to fix, need to fix in both places

                        // left is super
                        // right is sub
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        // This walks up the interfaces of the right class and looks for one that
                        // the left, superclass, type can be assigned from. It then rechecks the
                        // right host through the compare class of that level.
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              // 2 possibilities: (1) same object (2) sibling classes
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              // exit the loop because we have reached the root level: either same or sibling request
                              ctd = false;

                              // break-out of loops
                              break;

                            } else {
                              // redo the test
                              sClass = supers[i];
                              boolean rightIsAssignable = rootCls.isAssignableFrom(sClass);
                              if (!rightIsAssignable) {
                                // The walk ends with a warning when the last interface at a level
                                // is not assignable to the root type.
                                if (i==supers.length-1) {
                                  // for loop is for the inner loop to go down to the last member
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  // exit the loop
                                  ctd = false;
                                } else {
                                  // continue current loop until reach the end
                                }
                              } else {
                                // found a super class level
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              // Once a class-type difference is recorded, both loops stop, so each
                              // pair produces at most one entry.
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);

                                // break out the loop, already added NestedResults: DIff FOund!
                                ctd = false;
                                break;
                              }
                            }
                          } // end for i loop
                        } // end while loop
                      }
                   
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped: the left host is the subclass
                      // and is checked through its own compare class.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {

                        // 2 similar code segment: pay attr, if need to fix, need to fix in both places

                        // right is super
                        // left is sub
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              // 2 possibilities: (1) same object (2) sibling classes
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              // exit the loop because we have reached the root level: either same or sibling request
                              ctd = false;

                              // break-out of loops
                              break;

                            } else {
                              // redo the test
                              sClass = supers[i];
                              boolean rightIsAssignable = rootCls.isAssignableFrom(sClass);
                              if (!rightIsAssignable) {
                                if (i==supers.length-1) {
                                  // for loop is for the inner loop to go down to the last member
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  // exit the loop
                                  ctd = false;
                                } else {
                                  // continue current loop until reach the end
                                }
                              } else {
                                // found a super class level
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);

                                // break out the loop, already added NestedResults: DIff FOund!
                                ctd = false;
                                break;
                              }
                            }
                          } // end for i loop
                        } // end while loop
                      }
                 
                      break;
                    case 4:
                      // left and right are sibling classes
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // For sibling classes, the left subclass is checked first, and the right is
                      // checked only if the left shows nothing.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          // 2 possibilities: (1) same object (2) sibling classes
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5:
                      // null sub class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      // unsupported class relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                    }

                  }
                } else {
                  // not similar: try the next right item
                  continue;
                }

                // Any similar pair counts as matched here, whether or not a difference was
                // recorded, so it is not reported again as added or removed.
                logger.debug("(JBossHostssimilar object found.  shrinking list.");

                // found and proceed to next item
                matchFound = true;

                logger.debug("removing left: " + left);
  	            leftList.remove(left);
                logger.debug("removing right: " + right);
  	            rightList.remove(right);

                break;
              }
            }

            // A left host with no same or similar partner is reported as missing on the right.
            if (!matchFound) {
              compareLeft = new JBossHostCompare((JBossHost)(left));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossHosts, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
           }

           logger.debug("(JBossHosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

           // Right hosts still in the list matched nothing on the left and are reported as added.
           for (int j=rightList.size()-1; j>=0; j--) {
             compareRight = new JBossHostCompare((JBossHost)(rightList.get(j)));
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossHosts, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
           }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }


    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("JBossHosts",arrayCmp);
    }


    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare) exec time: " + (endtime - starttime));
  }

  
}
